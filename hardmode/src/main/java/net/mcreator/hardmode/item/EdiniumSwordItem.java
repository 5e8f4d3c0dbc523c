/*
 * Registers a sword named edinium_sword with an inline tier of fixed constants; it shares every
 * tier value with the edinium shovel except func_200929_c, which is 4f here instead of 8f.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class EdiniumSwordItem extends HardmodeModElements.ModElement {
	/**
	 * Filled by Forge after registration and null until then.
	 */
	@ObjectHolder("hardmode:edinium_sword")
	public static final Item block = null;

	public EdiniumSwordItem(HardmodeModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// SwordItem gets the tier, 3 and -2.2f, and the item uses group field_78037_j rather than
		// the shovel's field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 8380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("edinium_sword"));
	}
}
