/*
 * Registers a shovel named edinium_shovel whose tier is an anonymous IItemTier returning fixed
 * constants, and exposes the registered item through a static holder field.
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
public class EdiniumShovelItem extends HardmodeModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration runs; before that the field reads
	 * null.
	 */
	@ObjectHolder("hardmode:edinium_shovel")
	public static final Item block = null;

	public EdiniumShovelItem(HardmodeModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until it is called; ShovelItem receives the tier,
		// 1 and -3f, and func_200924_f returns Ingredient.field_193370_a.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("edinium_shovel"));
	}
}
