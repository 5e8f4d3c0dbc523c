// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** A mod's channel: each message sent is encoded, decoded and handed to its handler once for each client it reaches. */
public class SimpleChannel {
	private record Registration<M>(int id, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(id, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Registration<M> reg = (Registration<M>) messages.get(message.getClass());
		if (reg == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		for (ServerPlayerEntity player : target.players()) {
			PacketBuffer buffer = new PacketBuffer();
			// Forge writes the message index as a single byte, but this writes an int.
			buffer.writeInt(reg.id);
			reg.encoder.accept(message, buffer);
			if (buffer.readInt() != reg.id)
				throw new IllegalStateException("Corrupt packet");
			NetworkEvent.Context context = new NetworkEvent.Context(player);
			// The handler runs at once in this process, once for each player, while Forge decodes
			// and handles a message on the receiving side.
			reg.handler.accept(reg.decoder.apply(buffer), () -> context);
		}
	}
}
