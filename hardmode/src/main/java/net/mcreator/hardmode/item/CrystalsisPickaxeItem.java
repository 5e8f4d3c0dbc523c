/*
 * Registers one pickaxe item from an inline tier, listed in creative tab field_78040_i, with
 * Ingredient.field_193370_a as the tier's ingredient and an empty anonymous subclass around
 * PickaxeItem.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class CrystalsisPickaxeItem extends HardmodeModElements.ModElement {

    @ObjectHolder("hardmode:crystalsispickaxe")
    public static final Item block = null;

    public CrystalsisPickaxeItem(HardmodeModElements instance) {
        super(instance, 42);
    }

    @Override
    public void initElements() {
        // Among the crystalsis tools this tier differs only in its fourth value, 4 here where the
        // others return 10; after it, 1 and -3 go to PickaxeItem.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {

            public int func_200926_a() {
                return 2380;
            }

            public float func_200928_b() {
                return 16f;
            }

            public float func_200929_c() {
                return 8f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 19;
            }

            public net.minecraft.item.crafting.Ingredient func_200924_f() {
                return net.minecraft.item.crafting.Ingredient.field_193370_a;
            }

        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("crystalsispickaxe"));
    }
}
