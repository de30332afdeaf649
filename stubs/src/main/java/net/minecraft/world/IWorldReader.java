// Stand-in for Minecraft's IWorldReader: what a mob asks of a world to know whether it fits.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {
	boolean func_195585_a(Entity entity, VoxelShape shape);

	boolean containsAnyLiquid(AxisAlignedBB box);
}
