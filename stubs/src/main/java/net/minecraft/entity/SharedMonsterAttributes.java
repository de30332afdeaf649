// Stand-in for Minecraft's SharedMonsterAttributes, with their vanilla defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute(20); // MAX_HEALTH
	public static final IAttribute field_111263_d = new IAttribute(0.7); // MOVEMENT_SPEED
	public static final IAttribute field_188791_g = new IAttribute(0); // ARMOR
	public static final IAttribute field_111264_e = new IAttribute(2); // ATTACK_DAMAGE
	public static final IAttribute field_221120_g = new IAttribute(0); // ATTACK_KNOCKBACK
}
