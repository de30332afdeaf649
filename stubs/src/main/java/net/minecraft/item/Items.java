// Stand-in for Minecraft's Items: the vanilla item that the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151121_aF = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("paper")); // PAPER
}
