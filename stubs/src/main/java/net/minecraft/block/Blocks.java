// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod and its tests name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block AIR = register("air", Material.AIR);
	public static final Block STONE = register("stone", Material.ROCK);
	public static final Block GRASS_BLOCK = register("grass_block", Material.field_151577_b);
	public static final Block field_150478_aa = register("torch", Material.MISCELLANEOUS);
	public static final Block field_196591_bQ = register("wall_torch", Material.MISCELLANEOUS);
	public static final Block field_196554_aH = register("fern", Material.PLANTS);

	/**
	 * Named but put in no registry, unlike Minecraft, which registers each block.
	 */
	private static Block register(String name, Material material) {
		return new Block(material).setRegistryName(new ResourceLocation(name));
	}
}
