/*
 * Takes part in element loading with sort id 29. Given a dependency map, it reads the entry under
 * "sourceentity" and calls func_70691_i with 1 on it when it is a living entity.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@HardmodeModElements.ModElement.Tag
public class VampireKnifeBulletHitsLivingEntityProcedure extends HardmodeModElements.ModElement {
	public VampireKnifeBulletHitsLivingEntityProcedure(HardmodeModElements instance) {
		super(instance, 29);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value are treated alike: both print an error and return early.
		// A non-null value that is not an Entity would make the cast below throw.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure VampireKnifeBulletHitsLivingEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Non-living entities are passed over without any message.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70691_i(1);
	}
}
