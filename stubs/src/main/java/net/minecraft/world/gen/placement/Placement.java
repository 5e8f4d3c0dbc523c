// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.gen.placement;

/** Where a feature is tried in a chunk; the stand-in keeps the name only, the rules are not modelled. */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>("count_top_solid");
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>("count_heightmap_double");
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>("nope");
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>("count_range");

	public final String name;

	private Placement(String name) {
		this.name = name;
	}
}
