/*
 * Registers a single axe item whose tier is an anonymous IItemTier of fixed constants, placed in
 * ItemGroup.field_78040_i. The item is built only when its supplier runs, and `block` is filled by
 * object-holder injection matching "superioraxe".
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class SuperiorAxeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:superioraxe")
	public static final Item block = null;

	public SuperiorAxeItem(HardmodeModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The tier keeps no state, so every supplier call gets an equivalent tier. The axe's own
		// numeric arguments, 1f and -3f, follow it.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3811;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				return 22.5f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 34;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("superioraxe"));
	}
}
