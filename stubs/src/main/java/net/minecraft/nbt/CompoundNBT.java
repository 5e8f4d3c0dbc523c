// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named boolean and double tags, written to and read from bytes. */
public class CompoundNBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return tags.get(key) instanceof Boolean b && b;
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public void write(DataOutput out) throws IOException {
		// Writes a count, then each name before its type byte; the game writes the type first and
		// closes with an end tag.
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Boolean b) {
				out.writeByte(1);
				out.writeBoolean(b);
			} else {
				out.writeByte(6);
				out.writeDouble((Double) e.getValue());
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			if (in.readByte() == 1)
				nbt.func_74757_a(key, in.readBoolean());
			else
				nbt.func_74780_a(key, in.readDouble());
		}
		return nbt;
	}
}
