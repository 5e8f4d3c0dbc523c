/*
 * Registers an obsidian shovel through a supplier on the element list and exposes the registered
 * item through a static field.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class ObsidianShovelItem extends HardmodeModElements.ModElement {
	/**
	 * Null until Forge injects hardmode:obsidianshovel, the name passed to setRegistryName.
	 */
	@ObjectHolder("hardmode:obsidianshovel")
	public static final Item block = null;
	public ObsidianShovelItem(HardmodeModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Among the obsidian tiers only this one returns 19 from func_200927_e, where the others
		// return 10, and 5.5f from func_200928_b.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2741;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianshovel"));
	}
}
