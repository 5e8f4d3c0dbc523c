/*
 * Contributes one plain item, mana, to the shared item list under sort id 14; the static holder
 * returns the registered instance once item registration has run.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class ManaItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:mana")
	public static final Item block = null;
	public ManaItem(HardmodeModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is invoked during the item registry event.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("mana");
		}
	}
}
