/*
 * Registers one hoe item named "incinerumhoe" in HardModeOnlyItemGroup.tab from an inline
 * IItemTier; the `block` holder resolves only after registration.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class IncinerumHoeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:incinerumhoe")
	public static final Item block = null;

	public IncinerumHoeItem(HardmodeModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Matches the axe tier except for the third value, 4f in place of 11f. HoeItem takes a
		// single float, -3f, before the properties, whereas the axe and sword constructors each
		// receive two numbers.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, -3f, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
		}.setRegistryName("incinerumhoe"));
	}
}
