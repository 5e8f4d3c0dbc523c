/*
 * Resets the class-wide Mana value to zero each time any player respawns.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HardmodeModElements.ModElement.Tag
public class DeathmanasetProcedure extends HardmodeModElements.ModElement {
	public DeathmanasetProcedure(HardmodeModElements instance) {
		super(instance, 390);
		// Without this registration, onPlayerRespawned would never receive PlayerRespawnEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		Entity entity = event.getPlayer();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", entity.field_70165_t);
		dependencies.put("y", entity.field_70163_u);
		dependencies.put("z", entity.field_70161_v);
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		// The endconquered value is true when the respawn follows leaving the End through its exit
		// portal.
		dependencies.put("endconquered", event.isEndConquered());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The reset ignores the map completely. It therefore acts on the single shared Mana value,
		// not on anything tied to the respawning player, and it runs for every respawn.
		HardmodeModVariables.Mana = 0;
	}
}
