/*
 * Registers one hoe item from an anonymous tier of constant values, placed in
 * ItemGroup.field_78040_i. The supplier defers construction, and the registry name "superiorhoe"
 * must match the holder so `block` gets set.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class SuperiorHoeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:superiorhoe")
	public static final Item block = null;

	public SuperiorHoeItem(HardmodeModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The hoe constructor here takes a single float, -3f, after the tier, unlike the
		// two-number forms the other tools use.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3811;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("superiorhoe"));
	}
}
