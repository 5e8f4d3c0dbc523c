/*
 * Registers one sword through the mod's element list, with its tier built inside a supplier and
 * the registered result reachable through the injected static field.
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
 * Registers one sword item. Its durability and enchantability match the shovel; its speed is
 * higher and its harvest level lower (4 against 13).
 */
@HardmodeModElements.ModElement.Tag
public class NightmantiumSwordItem extends HardmodeModElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose registry name is nightmantiumsword in the
	 * hardmode namespace.
	 */
	@ObjectHolder("hardmode:nightmantiumsword")
	public static final Item block = null;
	public NightmantiumSwordItem(HardmodeModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The sword goes in the field_78037_j group, unlike the shovel, which uses field_78040_i;
		// its constructor takes the int 3 and the float -2.4f after the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3362;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("nightmantiumsword"));
	}
}
