/*
 * Registers one axe item built from an inline tier, listed in creative tab field_78040_i, with
 * Ingredient.field_193370_a as the tier's ingredient. The trailing empty braces make an anonymous
 * subclass that adds nothing.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class CrystalsisAxeItem extends HardmodeModElements.ModElement {

    @ObjectHolder("hardmode:crystalsisaxe")
    public static final Item block = null;

    public CrystalsisAxeItem(HardmodeModElements instance) {
        super(instance, 43);
    }

    @Override
    public void initElements() {
        // The tier shares 2380, 16, 10 and 19 with the crystalsis hoe and sword; only the third
        // value differs, 14.5 here against 8 there. After the tier, 1.0 and -3 are passed to
        // AxeItem.
        elements.items.add(() -> new AxeItem(new IItemTier() {

            public int func_200926_a() {
                return 2380;
            }

            public float func_200928_b() {
                return 16f;
            }

            public float func_200929_c() {
                return 14.5f;
            }

            public int func_200925_d() {
                return 10;
            }

            public int func_200927_e() {
                return 19;
            }

            public net.minecraft.item.crafting.Ingredient func_200924_f() {
                return net.minecraft.item.crafting.Ingredient.field_193370_a;
            }

        }, 1.0f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("crystalsisaxe"));
    }
}
