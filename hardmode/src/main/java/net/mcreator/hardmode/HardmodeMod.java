/*
 * Acts as the mod's entry point. Building HardmodeModElements in the constructor runs every
 * element's initElements, so all block, item, biome and entity suppliers are queued before any
 * registry event fires. The constructor also adds the one world-data sync message to a versioned
 * channel and subscribes this instance to the mod event bus. Each registry handler then calls the
 * queued suppliers and registers the batch, and common setup is forwarded to every element in sort
 * id order.
 */
package net.mcreator.hardmode;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("hardmode")
public class HardmodeMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client check and the server check both accept only an exact match with "1", so a peer
	 * reporting any other protocol string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("hardmode", "hardmode"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public HardmodeModElements elements;

	public HardmodeMod() {
		elements = new HardmodeModElements();
		// Message id 0 binds the encoder, the buffer-reading constructor and the handler, and
		// WorldVariables.syncData relies on this registration to send updates.
		PACKET_HANDLER.registerMessage(0, HardmodeModVariables.WorldSavedDataSyncMessage.class, HardmodeModVariables.WorldSavedDataSyncMessage::buffer,
				HardmodeModVariables.WorldSavedDataSyncMessage::new, HardmodeModVariables.WorldSavedDataSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are first invoked here, so every block object is built inside the registry
		// event; an empty list registers an empty array.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound takes its map key as registry name at this point, so hardmode:pigstep both
		// keys the map and names the registered event.
		HardmodeModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
