/*
 * Registers a pickaxe named drill3 in HardModeOnlyItemGroup.tab. Compared with drill2 it keeps
 * 3279 and the value 4, raises 20 to 24, 2 to 2.5 and 4 to 7, passes 4.5 as the second PickaxeItem
 * number, and takes its Ingredient from CrystalsisGemItem.block.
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
public class Drill3Item extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:drill3")
	public static final Item block = null;
	public Drill3Item(HardmodeModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3279;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 7;
			}

			// Reads CrystalsisGemItem.block at call time and wraps a new one-count stack of it on
			// each call, rather than reading the holder once when the tier is built.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrystalsisGemItem.block, 1));
			}
		}, 1, 4.5f, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
		}.setRegistryName("drill3"));
	}
}
