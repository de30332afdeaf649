// Stand-in for Minecraft's Goal: the base of the goals that a mob's selectors keep.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
