/*
 * Registers one pickaxe item built from an anonymous, stateless tier, placed in
 * ItemGroup.field_78040_i. It is constructed when its supplier runs, and `block` is filled by
 * injection only because the registry name matches "superiorpickaxe".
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
public class SuperiorPickaxeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:superiorpickaxe")
	public static final Item block = null;

	public SuperiorPickaxeItem(HardmodeModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The numeric arguments after the tier are an int, 1, and a float, -3f; the tier's values
		// are fixed constants.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3811;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("superiorpickaxe"));
	}
}
