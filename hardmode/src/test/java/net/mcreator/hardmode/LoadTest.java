/*
 * Loads the mod once, then checks four things. Loading must build exactly the tagged elements, in
 * sort id order. Every ObjectHolder field must be filled with an entry of its annotated name.
 * Selected holders must be the very objects in the Forge registries, with the mod's entries
 * matching per-registry counts. The two creative tabs must report their icons and settings.
 */
package net.mcreator.hardmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.hardmode.block.HiddenBlock;
import net.mcreator.hardmode.item.PlsItem;
import net.mcreator.hardmode.item.SperiorItem;
import net.mcreator.hardmode.item.TuxedoItem;
import net.mcreator.hardmode.item.VampireKnifeItem;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.mcreator.hardmode.itemgroup.VanityItemGroup;
import net.mcreator.hardmode.world.biome.LilyOceanBiome;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void loadRegistersEveryTaggedElementAndFillsItsHolders() throws Exception {
		HardmodeMod mod = (HardmodeMod) Host.load().getMod();
		// Only the first mod file's scan data is read, so both the tagged set and the holder loop
		// below cover the classes in that file.
		Set<ModFileScanData.AnnotationData> scanned = ModList.get().getAllScanData().get(0).getAnnotations();

		Set<String> tagged = scanned.stream().filter(a -> a.getAnnotationType().equals(Type.getType(HardmodeModElements.ModElement.Tag.class)))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		Set<String> constructed = mod.elements.elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet());
		// Set equality means each tagged class produced an element and no other class did, so a
		// tagged class without a direct ModElement superclass or a matching public constructor
		// fails here.
		assertEquals(tagged, constructed);
		List<Integer> order = mod.elements.elements.stream().map(e -> e.sortid).toList();
		// Sorting a copy and comparing it with the original passes only if the list already
		// ascends, for example 3 before 10 before 12.
		assertEquals(order.stream().sorted().toList(), order, "elements run in sort id order");

		int holders = 0;
		for (ModFileScanData.AnnotationData a : scanned) {
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Each holder is read as a static field, and the registry name of its value must equal
			// the annotation text, for example hardmode:crystalsisore for the ore's holder.
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			Object value = field.get(null);
			assertNotNull(value, a.getClassType().getClassName() + "." + a.getMemberName());
			assertEquals(field.getAnnotation(ObjectHolder.class).value(),
					((net.minecraftforge.registries.ForgeRegistryEntry<?>) value).getRegistryName().toString());
			holders++;
		}
		// More than 100 holders, so at least 101, must be visited.
		assertTrue(holders > 100, "holders filled: " + holders);

		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hardmode:hidden")), HiddenBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("hardmode:entitybulletvampireknife")), VampireKnifeItem.arrow);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("hardmode:lilyocean")), LilyOceanBiome.biome);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("hardmode:pls")), PlsItem.block);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hardmode:pigstep")));
		// count keeps only entries in the hardmode namespace, so vanilla entries do not change the
		// expected 9 blocks, 11 entity types and 2 biomes.
		assertEquals(9, count(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(11, count(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(2, count(ForgeRegistries.BIOMES.getValues()));
		// common setup ran: the elements' init added their features and dictionary types
		assertFalse(((net.minecraft.world.biome.Biome) LilyOceanBiome.biome).getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).isEmpty());
	}

	private static long count(java.util.Collection<? extends net.minecraftforge.registries.ForgeRegistryEntry<?>> entries) {
		return entries.stream().filter(e -> e.getRegistryName().getNamespace().equals("hardmode")).count();
	}

	@Test
	void creativeTabsGiveTheirIconsAndSettings() {
		Host.load();
		// The two tabs are checked in opposite set-ups, one without a search bar on items.png and
		// one with a search bar on item_search.png, so swapping their settings fails both blocks
		// of checks.
		ItemStack icon = HardModeOnlyItemGroup.tab.func_78016_d();
		assertSame(SperiorItem.block, icon.func_77973_b());
		assertEquals(1, icon.getCount());
		assertFalse(HardModeOnlyItemGroup.tab.hasSearchBar());
		assertEquals("tabhardmodeonly", HardModeOnlyItemGroup.tab.getPath());
		assertEquals("items.png", HardModeOnlyItemGroup.tab.getBackgroundImageName());

		ItemStack vanity = VanityItemGroup.tab.func_78016_d();
		assertSame(TuxedoItem.helmet, vanity.func_77973_b());
		assertEquals(1, vanity.getCount());
		assertTrue(VanityItemGroup.tab.hasSearchBar());
		assertEquals("tabvanity", VanityItemGroup.tab.getPath());
		assertEquals("item_search.png", VanityItemGroup.tab.getBackgroundImageName());
		// The vampire knife must sit in the HardModeOnly tab, compared by identity.
		assertSame(HardModeOnlyItemGroup.tab, VampireKnifeItem.block.getGroup());
	}
}
