package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's EntityRendererManager: handed to render factories, it draws nothing.
public class EntityRendererManager {
}
