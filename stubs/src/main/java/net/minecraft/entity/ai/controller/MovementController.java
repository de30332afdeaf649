// Stand-in for Minecraft's MovementController: where its mob is sent and how fast; its own tick does nothing.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/**
	 * Minecraft's tick steers the mob; this leaves it still.
	 */
	public void func_75641_c() {
	}

	// turns from one yaw toward another by at most max degrees, the short way round, into 0..360
	protected float func_75639_a(float from, float to, float max) {
		float change = ((to - from) % 360 + 540) % 360 - 180;
		float angle = from + Math.max(-max, Math.min(max, change));
		return angle < 0 ? angle + 360 : angle > 360 ? angle - 360 : angle;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
