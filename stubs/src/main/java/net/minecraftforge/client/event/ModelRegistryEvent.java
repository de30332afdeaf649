package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's ModelRegistryEvent: the time to register renderers.
public class ModelRegistryEvent extends Event {
}
