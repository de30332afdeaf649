/*
 * Defines a creative inventory tab that has a one-block icon and no search bar, and stores it in
 * the static tab field when initElements runs.
 */
package net.mcreator.lindenf.itemgroup;

import net.mcreator.lindenf.LindenfModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LindenfModElements.ModElement.Tag
public class LindenFilesMobsItemGroup extends LindenfModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading it must run after that.
	 */
	public static ItemGroup tab;

	public LindenFilesMobsItemGroup(LindenfModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablinden_files_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call for the tab's icon.
				return new ItemStack(Blocks.field_196554_aH, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
