package net.minecraft.item;

// Stand-in for Minecraft's IItemProvider: a block or an item that an ItemStack can hold.
public interface IItemProvider {
}
