// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.gen;

/** A world's terrain generator: not modelled; features receive it and do not use it. */
public class ChunkGenerator {
}
