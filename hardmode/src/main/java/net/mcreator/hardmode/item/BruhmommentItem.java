/*
 * Registers one music disc item that plays the sound registered as music.menu, stacks to one, is
 * marked rare and is listed in creative tab field_78026_f.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class BruhmommentItem extends HardmodeModElements.ModElement {
    @ObjectHolder("hardmode:bruhmomment")
    public static final Item block = null;

    public BruhmommentItem(HardmodeModElements instance) {
        super(instance, 128);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {
        public MusicDiscItemCustom() {
            // The sound is looked up in the Forge registry when the supplier constructs the item,
            // so sounds must already be registered; 0 is passed to MusicDiscItem unchanged.
            super(0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.menu")),
                    new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("bruhmomment");
        }
    }
}
