// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final List<DimensionType> ALL = new ArrayList<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), null);
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"), null);
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"), null);

	private final ResourceLocation name;
	private final ModDimension modType;

	private DimensionType(ResourceLocation name, ModDimension modType) {
		this.name = name;
		this.modType = modType;
	}

	public static synchronized DimensionType register(ResourceLocation name, ModDimension modType) {
		DimensionType type = new DimensionType(name, modType);
		ALL.add(type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		for (DimensionType type : ALL)
			if (type.name.equals(name))
				return type;
		return null;
	}

	public static List<DimensionType> getAll() {
		return Collections.unmodifiableList(ALL);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public ModDimension getModType() {
		return modType;
	}

	public Dimension create(World world) {
		// A vanilla type with no mod dimension gets a plain Dimension here, unlike the game, which
		// builds its overworld, nether or end dimension class.
		return modType == null ? new Dimension(world, this) : modType.getFactory().apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
