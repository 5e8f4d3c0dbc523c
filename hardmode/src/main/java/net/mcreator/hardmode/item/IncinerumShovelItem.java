/*
 * Registers one shovel item named "incinerumshovel" in HardModeOnlyItemGroup.tab from an inline
 * IItemTier; the `block` holder resolves only after registration.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class IncinerumShovelItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:incinerumshovel")
	public static final Item block = null;

	public IncinerumShovelItem(HardmodeModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Differs from the hoe tier only in its second value, 7f instead of 12f, the lowest among
		// these tools. ShovelItem receives 1f and -3f, the same pair the axe gets.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 7f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
		}.setRegistryName("incinerumshovel"));
	}
}
