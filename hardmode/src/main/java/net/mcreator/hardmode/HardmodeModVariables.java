/*
 * Keeps two world values, Hardmode and Searchnumber, in saved data and mirrors them to clients. On
 * a server world, get returns the object that the world's storage gives for DATA_NAME, with the
 * no-argument constructor passed as factory. Every other world gets one shared static copy.
 * syncData sends the current values to the world's dimension, and the message handler replaces
 * that static copy.
 */
package net.mcreator.hardmode;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class HardmodeModVariables {
	public static double Mana = 0;

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "hardmode_worldvars";
		public boolean Hardmode = true;
		public double Searchnumber = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			Hardmode = nbt.func_74767_n("Hardmode");
			Searchnumber = nbt.func_74769_h("Searchnumber");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("Hardmode", Hardmode);
			nbt.func_74780_a("Searchnumber", Searchnumber);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			// The send happens only when this world flag is false, while the call above runs in
			// every case.
			if (!world.field_72995_K)
				HardmodeMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), new WorldSavedDataSyncMessage(this));
		}

		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// The buffer carries the compound that func_189551_b fills, and the reading
			// constructor feeds it to func_189551_b's counterpart func_76184_a on a new object, so
			// both keys travel together.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued on the context instead of being done inline, and the received
			// object replaces the client copy as a whole rather than updating its fields.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
