/*
 * Registers an edinium axe in ItemGroup.field_78040_i through a supplier that builds a new AxeItem
 * from an anonymous IItemTier. It passes 1 and -3 as the two AxeItem numbers.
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
public class EdiniumAxeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:edinium_axe")
	public static final Item block = null;
	public EdiniumAxeItem(HardmodeModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 8380;
			}

			public float func_200928_b() {
				return 16f;
			}

			// This is the only tier value that differs from the edinium pickaxe's: 10.5 here
			// against 8 there, while the other four values match.
			public float func_200929_c() {
				return 10.5f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("edinium_axe"));
	}
}
