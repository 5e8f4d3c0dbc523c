// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
	public final BlockState state;

	public GrassFeatureConfig(BlockState state) {
		this.state = state;
	}

	static GrassFeatureConfig deserialize(Dynamic<?> data) {
		throw new UnsupportedOperationException("Serialized feature configs are not read by the stand-in");
	}
}
