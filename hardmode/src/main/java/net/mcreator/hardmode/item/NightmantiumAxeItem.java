/*
 * Registers the nightmantium axe in the tools tab, with its tier defined inline.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class NightmantiumAxeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:nightmantiumaxe")
	public static final Item block = null;
	public NightmantiumAxeItem(HardmodeModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// 3362 uses before it breaks.
			public int func_200926_a() {
				return 3362;
			}
			public float func_200928_b() {
				// Mining speed 18 on blocks the axe works on.
				return 18f;
			}
			public float func_200929_c() {
				// Tier damage 17 plus the axe's own 1 gives an attack bonus of 18, and the attack
				// speed modifier of -3 lowers the base speed of 4 to 1.
				return 17f;
			}
			public int func_200925_d() {
				// Harvest level 13.
				return 13;
			}
			public int func_200927_e() {
				return 22;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nightmantiumaxe"));
	}
}
