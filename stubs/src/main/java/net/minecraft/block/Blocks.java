// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_201941_jj = register("cave_air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196650_c = register("granite", Material.field_151576_e);
	public static final Block field_196654_e = register("diorite", Material.field_151576_e);
	public static final Block field_196656_g = register("andesite", Material.field_151576_e);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_150349_c = register("grass", Material.field_151577_b);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_196611_F = register("red_sand", Material.field_151595_p);
	public static final Block field_180395_cM = register("red_sandstone", Material.field_151576_e);
	public static final Block field_150355_j = register("water", Material.field_151586_h);

	/**
	 * Each block gets only its material, so hardness, resistance and light stay 0 and the sound
	 * stays stone, where the game gives most of these blocks their own values.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
