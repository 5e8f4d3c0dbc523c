/*
 * Sends the current Mana value as a text message through the running server's player list, and
 * does nothing when no server is running.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@HardmodeModElements.ModElement.Tag
public class Mana2Procedure extends HardmodeModElements.ModElement {
	public Mana2Procedure(HardmodeModElements instance) {
		super(instance, 353);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		// Concatenating with an empty string turns the number into its text form before it is
		// wrapped in a StringTextComponent.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent("" + HardmodeModVariables.Mana));
	}
}
