/*
 * Registers a single music disc item whose sound is looked up by name from the shared
 * HardmodeModElements.sounds collection when the disc is constructed.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class PlsItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:pls")
	public static final Item block = null;
	public PlsItem(HardmodeModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup runs when this constructor does, so hardmode:pigstep must already
			// be in the sounds collection by then, and the disc is marked RARE.
			super(0, HardmodeModElements.sounds.get(new ResourceLocation("hardmode:pigstep")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("pls");
		}
	}
}
