/*
 * Registers one shovel whose tier returns fixed values, and exposes the registered item through a
 * static field.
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
public class NightmantiumShovelItem extends HardmodeModElements.ModElement {
	/**
	 * Forge injects the item registered as hardmode:nightmantiumshovel here; the field is null
	 * until then, and that path only resolves while it matches the setRegistryName argument.
	 */
	@ObjectHolder("hardmode:nightmantiumshovel")
	public static final Item block = null;
	public NightmantiumShovelItem(HardmodeModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// A supplier is added, so the ShovelItem and its tier are built only when the element list
		// runs it, not when initElements returns.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3362;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 13;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nightmantiumshovel"));
	}
}
