/*
 * Contributes one plain item, crystalsisgem, to the shared item list under sort id 3, and exposes
 * the registered instance through the static holder once item registration has run.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class CrystalsisGemItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:crystalsisgem")
	public static final Item block = null;
	public CrystalsisGemItem(HardmodeModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is invoked during the item registry event.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("crystalsisgem");
		}
	}
}
