/*
 * Registers the nightmantium hoe in the tools tab, with its tier defined inline.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class NightmantiumHoeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:nightmantiumhoe")
	public static final Item block = null;
	public NightmantiumHoeItem(HardmodeModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// 3362 uses before it breaks.
				return 3362;
			}
			public float func_200928_b() {
				// Mining speed 18.
				return 18f;
			}
			public float func_200929_c() {
				return 11f;
			}
			public int func_200925_d() {
				// Harvest level 13, the same value the axe uses.
				return 13;
			}
			public int func_200927_e() {
				return 22;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nightmantiumhoe"));
	}
}
