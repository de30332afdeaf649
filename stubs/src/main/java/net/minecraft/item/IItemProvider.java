// Stand-in for Minecraft's IItemProvider: a block or an item that an ItemStack can hold.
package net.minecraft.item;

public interface IItemProvider {
}
