// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure template; the stand-in reads no .nbt files, so it is empty, and placing it records where it went. */
public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().getPlacedTemplates().add(new Placed(name, pos, settings.getRotation(), settings.getMirror()));
		// Always true, though empty; Minecraft returns false for an empty template.
		return true;
	}

	public record Placed(ResourceLocation name, BlockPos pos, net.minecraft.util.Rotation rotation, net.minecraft.util.Mirror mirror) {
	}
}
