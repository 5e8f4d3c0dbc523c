/*
 * Registers one sword item named "incinerumsword" in HardModeOnlyItemGroup.tab from an inline
 * IItemTier; the `block` holder resolves only after registration.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class IncinerumSwordItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:incinerumsword")
	public static final Item block = null;

	public IncinerumSwordItem(HardmodeModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Shares 1164, 12f, 6 and 15 with the axe and hoe tiers and uses 5.5f as its third value.
		// SwordItem receives 3 and -2.4f, making it the only tool in these files not given -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 5.5f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
		}.setRegistryName("incinerumsword"));
	}
}
