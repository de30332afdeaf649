// Stand-in for Minecraft's DamageSource: its kind, and the entity that hit directly, if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown"); // DROWN
	public static final DamageSource field_76379_h = new DamageSource("fall"); // FALL
	public static final DamageSource GENERIC = new DamageSource("generic");
	public final String damageType;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource causeThrownDamage(Entity thrown) {
		DamageSource source = new DamageSource("thrown");
		source.immediateSource = thrown;
		return source;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
