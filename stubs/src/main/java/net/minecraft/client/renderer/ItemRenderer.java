// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.client.renderer;

/** The client's item renderer: not rebuilt, nothing is drawn. */
public class ItemRenderer {
}
