/*
 * Finds every class that carries the Tag annotation in the scanned mod files, builds each one
 * whose direct superclass is ModElement, and sorts them by sort id. Each element's initElements
 * then runs once in that order and appends suppliers to the shared public lists, which the mod
 * class drains during registry events. The sound map is static and gets its entry before the scan
 * begins.
 */
package net.mcreator.hardmode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HardmodeModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public HardmodeModElements() {
		sounds.put(new ResourceLocation("hardmode", "pigstep"), new SoundEvent(new ResourceLocation("hardmode", "pigstep")));
		try {
			// One failing class aborts the rest of the scan; the exception is only printed, and
			// sorting and initElements still run on whatever elements were built.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses qualify, and each needs a public constructor
						// taking this collection; for example, the item elements pass themselves
						// sort ids such as 3 or 12 through that constructor.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HardmodeModElements elements;
		protected final int sortid;

		public ModElement(HardmodeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sort ids sort first; comparing sort id 3 with sort id 18 gives -15, so the gem
			// element runs before the ore element.
			return this.sortid - other.sortid;
		}
	}
}
