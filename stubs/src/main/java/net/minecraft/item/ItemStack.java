// Stand-in for Minecraft's ItemStack: a count of one block or item.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ItemStack {
	private final IItemProvider item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item;
		this.count = count;
	}

	public IItemProvider getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		// Prints namespace:path; Minecraft prints only the path.
		return count + " " + ((ForgeRegistryEntry<?>) item).getRegistryName();
	}
}
