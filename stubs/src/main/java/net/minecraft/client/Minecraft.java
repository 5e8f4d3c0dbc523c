// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The game client: not rebuilt. Only the renderer handle the mod's render factories ask for. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
