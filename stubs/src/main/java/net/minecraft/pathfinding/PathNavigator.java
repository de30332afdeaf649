// Stand-in for Minecraft's PathNavigator: a mob sent somewhere has a path there, and its movement controller moves to it.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;
	private boolean hasPath;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}

	/**
	 * Never fails here, unlike Minecraft's pathfinding.
	 */
	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		hasPath = true;
		field_75515_a.getMoveHelper().setMoveTo(x, y, z, speed);
		return true;
	}

	public void clearPath() {
		hasPath = false;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}
}
