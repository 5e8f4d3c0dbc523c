/*
 * Creates the item group tabhardmodeonly when initElements runs and stores it in the static tab
 * field, which is null until then. Its client-only func_78016_d builds a one-item
 * SperiorItem.block stack, and it turns the search bar off.
 */
package net.mcreator.hardmode.itemgroup;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.item.SperiorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HardmodeModElements.ModElement.Tag
public class HardModeOnlyItemGroup extends HardmodeModElements.ModElement {
	public static ItemGroup tab;
	public HardModeOnlyItemGroup(HardmodeModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhardmodeonly") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SperiorItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
