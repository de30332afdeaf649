// Stand-in for Minecraft's goal of this name: kept by a mob's selector with what it is given; it runs nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
