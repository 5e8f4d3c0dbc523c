/*
 * Registers an item whose registry name is endest_blade but which is built as a PickaxeItem, so it
 * behaves as a pickaxe with a fixed inline tier.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class EndestBladeItem extends HardmodeModElements.ModElement {
	/**
	 * Injected by Forge after registration; null before.
	 */
	@ObjectHolder("hardmode:endest_blade")
	public static final Item block = null;

	public EndestBladeItem(HardmodeModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// This tier has the largest func_200926_a of these files, 17000, and func_200929_c at 46f;
		// the PickaxeItem constructor adds 1 and -2.2f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 17000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 46f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endest_blade"));
	}
}
