/*
 * Registers the item named edinium_hoe in ItemGroup.field_78040_i. Its supplier builds a new
 * HoeItem, with its own anonymous IItemTier, every time the supplier runs.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Edinium hoe; the same tier values as the edinium pickaxe and shovel, with an attack bonus of 8.
 */
@HardmodeModElements.ModElement.Tag
public class EdiniumHoeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:edinium_hoe")
	public static final Item block = null;
	public EdiniumHoeItem(HardmodeModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// HoeItem takes a single number after the tier, -3, where the pickaxe and axe constructors
		// take two (1 and -3). The Ingredient is Ingredient.field_193370_a, so it depends on no
		// other item holder.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 8380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("edinium_hoe"));
	}
}
