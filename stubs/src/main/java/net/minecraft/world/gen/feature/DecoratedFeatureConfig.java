// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> feature;
	public final Placement<?> placement;
	public final IPlacementConfig placementConfig;

	public DecoratedFeatureConfig(ConfiguredFeature<?> feature, Placement<?> placement, IPlacementConfig placementConfig) {
		this.feature = feature;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}
}
