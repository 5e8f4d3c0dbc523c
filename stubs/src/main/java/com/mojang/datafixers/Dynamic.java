// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package com.mojang.datafixers;

/** Serialized data in some format, as the features' deserializers take it; the stand-in keeps the value only. */
public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
