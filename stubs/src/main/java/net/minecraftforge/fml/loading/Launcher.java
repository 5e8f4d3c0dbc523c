// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part, as an example: loads the mod jar named on the command line, starts the
 * stand-in server, logs one player in to the overworld, runs one tick, stops, and prints what
 * was loaded.
 */
public class Launcher {
	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: Launcher <mod jar>");
			System.exit(2);
		}
		URL jar = new File(args[0]).toURI().toURL();
		ClassLoader modLoader = new URLClassLoader(new URL[]{jar}, Launcher.class.getClassLoader());
		ModLoader loaded = ModLoader.load(modLoader);
		MinecraftServer server = new MinecraftServer();
		server.start();
		ServerPlayerEntity player = server.getPlayerList().login("Player0", DimensionType.field_223227_a_);
		server.tick();
		server.stop();
		System.out.println("mod: " + loaded.getModId());
		System.out.println("blocks: " + count(ForgeRegistries.BLOCKS.getValues(), loaded.getModId()));
		System.out.println("items: " + count(ForgeRegistries.ITEMS.getValues(), loaded.getModId()));
		System.out.println("entity types: " + count(ForgeRegistries.ENTITIES.getValues(), loaded.getModId()));
		System.out.println("biomes: " + count(ForgeRegistries.BIOMES.getValues(), loaded.getModId()));
		System.out.println("dimensions: " + DimensionType.getAll().stream().map(t -> t.getRegistryName().toString()).collect(Collectors.joining(", ")));
		System.out.println("player " + player.getName() + " ticked in " + player.field_70170_p.field_73011_w.func_186058_p().getRegistryName());
	}

	private static long count(java.util.Collection<? extends net.minecraftforge.registries.ForgeRegistryEntry<?>> entries, String modId) {
		return entries.stream().filter(e -> e.getRegistryName().getNamespace().equals(modId)).count();
	}
}
