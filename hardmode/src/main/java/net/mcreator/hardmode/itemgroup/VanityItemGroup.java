/*
 * Creates the item group tabvanity when initElements runs and stores it in the static tab field,
 * which is null before then. It turns the search bar on, passes item_search.png to func_78025_a,
 * and its client-only func_78016_d builds one TuxedoItem.helmet.
 */
package net.mcreator.hardmode.itemgroup;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.item.TuxedoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HardmodeModElements.ModElement.Tag
public class VanityItemGroup extends HardmodeModElements.ModElement {
	public static ItemGroup tab;
	public VanityItemGroup(HardmodeModElements instance) {
		super(instance, 399);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabvanity") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TuxedoItem.helmet, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
