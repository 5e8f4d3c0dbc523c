// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	/**
	 * Each world builds its own SaveHandler here, while Minecraft passes the server's save handler
	 * into the world's constructor.
	 */
	private final SaveHandler saveHandler = new SaveHandler(new TemplateManager());
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, type, false);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
