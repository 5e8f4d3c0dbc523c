// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50069_ = new Block("stone");
	public static final Block f_49999_ = new Block("oak_log");
	public static final Block f_50000_ = new Block("spruce_log");
	public static final Block f_50001_ = new Block("birch_log");
	public static final Block f_50002_ = new Block("jungle_log");
	public static final Block f_50003_ = new Block("acacia_log");
	public static final Block f_50004_ = new Block("dark_oak_log");
	public static final Block f_220832_ = new Block("mangrove_log");
	public static final Block f_271170_ = new Block("cherry_log");
}
