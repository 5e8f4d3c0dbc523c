/*
 * Adds a dimension named anightmare as a tagged element with sort id 30. The constructor
 * subscribes this instance to the mod bus, which delivers the ModDimension registry event, and to
 * the Forge bus, which delivers RegisterDimensionsEvent. The first event registers a
 * CustomModDimension whose factory builds plain Dimension objects. The second registers the name
 * with DimensionManager when no type exists yet, then stores the type that func_193417_a returns
 * in the static field.
 */
package net.mcreator.hardmode.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class ANIGHTMAREDimension extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:anightmare")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	public ANIGHTMAREDimension(HardmodeModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("anightmare"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The null check stops a repeated event from registering the same name twice, yet the
		// field below is refreshed every time.
		if (DimensionType.func_193417_a(new ResourceLocation("hardmode:anightmare")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("hardmode:anightmare"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("hardmode:anightmare"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return Dimension::new;
		}
	}
}
