// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.gen.surfacebuilders;

/** Lays a biome's surface blocks; the terrain is not modelled, so it is known by name. */
public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");

	public final String name;

	private SurfaceBuilder(String name) {
		this.name = name;
	}
}
