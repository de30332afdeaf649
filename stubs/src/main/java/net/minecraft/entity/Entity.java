// Stand-in for Minecraft's Entity: a position, a motion and a box in a World, with no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public Random field_70146_Z = new Random();
	public World field_70170_p;
	public float field_70177_z;
	private final EntityType<?> type;
	private double x, y, z;
	private Vec3d motion = Vec3d.ZERO;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type == null ? 0 : type.getWidth() / 2, height = type == null ? 0 : type.getHeight();
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + height, z + half);
	}

	// the world's water lies below its sea level; the eyes are at 0.85 of the height
	public boolean func_208600_a(ResourceLocation fluidTag) {
		AxisAlignedBB box = func_174813_aQ();
		// Never looks at blocks, unlike Minecraft, which checks the fluid at eye level.
		return fluidTag == FluidTags.field_206959_a && y + (box.maxY - y) * 0.85 < field_70170_p.func_181545_F();
	}

	public boolean func_96092_aw() {
		return true;
	}

	public abstract IPacket<?> func_213297_N();

	public void func_199701_a_(ItemStack stack) {
		// Kept in a list, unlike Minecraft, which spawns an item entity.
		field_70170_p.drops.add(stack);
	}
}
