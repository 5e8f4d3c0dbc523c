/*
 * Registers one axe item named "incinerumaxe" in HardModeOnlyItemGroup.tab, built from an inline
 * IItemTier; the `block` holder is filled once registration has run.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class IncinerumAxeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:incinerumaxe")
	public static final Item block = null;

	public IncinerumAxeItem(HardmodeModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// A new tier object is created each time the supplier runs. It returns the same 1164, 6
		// and 15 as the hoe, shovel and sword tiers, and its 11f third value is above theirs;
		// AxeItem also receives 1f and -3f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
		}.setRegistryName("incinerumaxe"));
	}
}
