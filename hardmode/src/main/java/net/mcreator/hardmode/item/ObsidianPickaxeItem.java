/*
 * Registers an obsidian pickaxe, building it and its tier inside a supplier and receiving the
 * registered item in the static field.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class ObsidianPickaxeItem extends HardmodeModElements.ModElement {
	/**
	 * Null until Forge injects the item named hardmode:obsidianpickaxe.
	 */
	@ObjectHolder("hardmode:obsidianpickaxe")
	public static final Item block = null;
	public ObsidianPickaxeItem(HardmodeModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Its tier differs from the axe's: func_200928_b gives 10.5f against 14f, func_200929_c
		// gives 6f against 9f and func_200925_d gives 4 against 8, while func_200926_a stays at
		// 2741.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2741;
			}

			public float func_200928_b() {
				return 10.5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianpickaxe"));
	}
}
