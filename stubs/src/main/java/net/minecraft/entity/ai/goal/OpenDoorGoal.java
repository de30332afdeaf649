// Stand-in for Minecraft's goal of this name: kept by a mob's selector with what it is given; it runs nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
