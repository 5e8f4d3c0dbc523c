/*
 * Registers the edinium pickaxe in ItemGroup.field_78040_i through a supplier that builds a new
 * PickaxeItem from an anonymous IItemTier. It passes 1 and -3 as the two PickaxeItem numbers.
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
public class EdiniumPickaxeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:edinium_pickaxe")
	public static final Item block = null;
	public EdiniumPickaxeItem(HardmodeModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// Returns the static Ingredient.field_193370_a instead of building one from an item
			// stack, so nothing here depends on another holder being filled.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("edinium_pickaxe"));
	}
}
