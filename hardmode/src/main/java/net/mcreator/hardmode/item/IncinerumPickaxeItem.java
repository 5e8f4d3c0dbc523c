/*
 * Registers one pickaxe item named "incinerumpickaxe" in HardModeOnlyItemGroup.tab from an inline
 * IItemTier; the `block` holder resolves only after registration.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class IncinerumPickaxeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:incinerumpickaxe")
	public static final Item block = null;

	public IncinerumPickaxeItem(HardmodeModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Differs from the hoe tier only in its fourth value, 4 instead of 6. PickaxeItem is
		// passed the int 1 and -3f, so any change to these numbers affects this tool alone.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
		}.setRegistryName("incinerumpickaxe"));
	}
}
