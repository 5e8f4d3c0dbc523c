// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** The 36 main slots (the first 9 the hotbar), then 4 armour slots and the off hand. */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armorInventory = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offHandInventory = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int currentItem;

	private List<List<ItemStack>> all() {
		return List.of(field_70462_a, armorInventory, offHandInventory);
	}

	/** A negative index throws, as a list does; one past all the slots gives EMPTY. */
	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : all()) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.EMPTY;
	}

	/** Puts the stack into the first empty main slot; false when there is none. */
	public boolean add(ItemStack stack) {
		// Never merges with a matching stack, unlike the game, which fills those first.
		int free = field_70462_a.indexOf(ItemStack.EMPTY);
		if (free < 0)
			return false;
		field_70462_a.set(free, stack);
		return true;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : all())
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.EMPTY);
	}
}
