/*
 * While Mana is 99 or less, copies Mana plus one into the world's saved Searchnumber and syncs it
 * on roughly one call in ten.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;
import net.minecraft.world.World;

@HardmodeModElements.ModElement.Tag
public class JungleArmorBodyTickEventProcedure extends HardmodeModElements.ModElement {
	public JungleArmorBodyTickEventProcedure(HardmodeModElements instance) {
		super(instance, 382);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure JungleArmorBodyTickEvent!");
			return;
		}
		World world = (World) dependencies.get("world");
		// At 0.10 the chance is about one call in ten, twice that of the helmet and legs
		// procedures. Mana above 99 skips the write whatever the roll.
		if (HardmodeModVariables.Mana <= 99 && Math.random() < 0.10) {
			HardmodeModVariables.WorldVariables.get(world).Searchnumber = HardmodeModVariables.Mana + 1;
			HardmodeModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
