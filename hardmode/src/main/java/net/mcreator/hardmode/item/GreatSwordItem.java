/*
 * Registers a sword named great_sword whose tier is an anonymous IItemTier of fixed values,
 * exposed through a Forge-injected static field.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class GreatSwordItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:great_sword")
	public static final Item block = null;
	
	public GreatSwordItem(HardmodeModElements instance) {
		super(instance, 105);
	}
	
	@Override
	public void initElements() {
		// The supplier builds the item only when called; SwordItem gets the tier, 3 and -2.4f, the
		// same pair as gilded but with func_200926_a at 1000 and func_200929_c at 3.5f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}
			
			public float func_200928_b() {
				return 4f;
			}
			
			public float func_200929_c() {
				return 3.5f;
			}
			
			public int func_200925_d() {
				return 1;
			}
			
			public int func_200927_e() {
				return 14;
			}
			
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("great_sword"));
	}
}
