// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/** A world's saved data: loaded objects by name, and what was last saved of each, as NBT. */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, CompoundNBT> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = factory.get();
			if (saved.containsKey(name))
				data.func_76184_a(saved.get(name));
			loaded.put(name, data);
		}
		return (T) data;
	}

	/** Writes every dirty object, as the game does when it saves. */
	public void save() {
		loaded.forEach((name, data) -> {
			if (data.isDirty()) {
				saved.put(name, data.func_189551_b(new CompoundNBT()));
				data.setDirty(false);
			}
		});
	}

	public CompoundNBT getSaved(String name) {
		return saved.get(name);
	}

	/** Forgets the loaded objects, as a restart does; the saved NBT stays. */
	public void unload() {
		loaded.clear();
	}
}
