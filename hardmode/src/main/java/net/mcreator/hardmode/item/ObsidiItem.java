/*
 * Registers a sword named obsidi whose tier values are fixed constants and whose registered
 * instance is injected into the static field.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a sword with less durability than the obsidian tier but a higher attack bonus (5 against 4).
 */
@HardmodeModElements.ModElement.Tag
public class ObsidiItem extends HardmodeModElements.ModElement {
	/**
	 * Injected by Forge from hardmode:obsidi; read it only after registration, because it is null
	 * before.
	 */
	@ObjectHolder("hardmode:obsidi")
	public static final Item block = null;
	public ObsidiItem(HardmodeModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// Of the swords here only this one passes -2.8f after the 3, where the other two pass
		// -2.4f; the trailing empty braces add no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("obsidi"));
	}
}
