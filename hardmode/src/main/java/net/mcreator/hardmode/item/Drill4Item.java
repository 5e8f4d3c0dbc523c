/*
 * Registers a pickaxe named drill4 in HardModeOnlyItemGroup.tab. Every tier value is above
 * drill3's (4279, 29, 3.5, 5, 8 against 3279, 24, 2.5, 4, 7), the second PickaxeItem number is 5,
 * and the Ingredient comes from SperiorItem.block.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class Drill4Item extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:drill4")
	public static final Item block = null;
	public Drill4Item(HardmodeModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4279;
			}

			public float func_200928_b() {
				return 29f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 8;
			}

			// Reads SperiorItem.block when called and wraps a new one-count stack of it each time,
			// so the holder is read only at call time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SperiorItem.block, 1));
			}
		}, 1, 5, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
		}.setRegistryName("drill4"));
	}
}
