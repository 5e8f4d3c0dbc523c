/*
 * Registers one shovel item built on an anonymous tool tier of fixed constants, and the static
 * field then receives the registered item through Forge's ObjectHolder injection.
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
public class OpShovelItem extends HardmodeModElements.ModElement {
	/**
	 * Forge fills this with the item registered as hardmode:opshovel, so it can only be used after
	 * registration, and this id must stay in step with the registry name set below.
	 */
	@ObjectHolder("hardmode:opshovel")
	public static final Item block = null;
	public OpShovelItem(HardmodeModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 36;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("opshovel"));
	}
}
