// Stand-in for Minecraft's World: block states by position (air elsewhere), one light level, water below the sea level,
// and the entities, dropped items and particles added to it. Nothing is ticked or drawn.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;

public class World implements IWorld {
	public final List<Entity> entities = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<Vec3d> particles = new ArrayList<>();
	public int light = 15;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light - amount);
	}

	@Override
	public int func_181545_F() {
		return 63;
	}

	@Override
	public boolean containsAnyLiquid(AxisAlignedBB box) {
		// Fixed sea level: any box starting below 63 counts as wet, whatever blocks it holds.
		return box.minY < func_181545_F();
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities) {
			if (other != entity && other.func_174813_aQ().intersects(shape.getBoundingBox()))
				return false;
		}
		return true;
	}

	public void func_195594_a(Object particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Only the position is kept; the particle type and speeds are dropped.
		particles.add(new Vec3d(x, y, z));
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}
}
