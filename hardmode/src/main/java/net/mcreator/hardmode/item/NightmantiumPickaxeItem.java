/*
 * Registers the nightmantium pickaxe in the tools tab, with its tier defined inline.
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
public class NightmantiumPickaxeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:nightmantiumpickaxe")
	public static final Item block = null;
	public NightmantiumPickaxeItem(HardmodeModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// 3362 uses before it breaks.
				return 3362;
			}
			public float func_200928_b() {
				// Mining speed 18 on blocks the pickaxe works on.
				return 18f;
			}
			public float func_200929_c() {
				// Tier damage 11 plus the pickaxe's own 1 gives an attack bonus of 12.
				return 11f;
			}
			public int func_200925_d() {
				// Harvest level 5, lower than the 13 the axe and hoe use.
				return 5;
			}
			public int func_200927_e() {
				return 22;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nightmantiumpickaxe"));
	}
}
