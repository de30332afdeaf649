package net.minecraft.entity.ai.goal;

// Stand-in for Minecraft's Goal: the base of the goals that a mob's selectors keep.
public abstract class Goal {
}
