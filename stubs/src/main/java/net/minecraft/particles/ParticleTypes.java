// Stand-in for Minecraft's ParticleTypes: the particle type that the mod adds, which the stand-in does not draw.
package net.minecraft.particles;

public class ParticleTypes {
	public static final Object field_203219_V = new Object();
}
