// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge's part of loading one mod: reads the mod id from META-INF/mods.toml, scans the mod's
 * classes, constructs the @Mod class, registers the event bus subscribers, fires the registry
 * events (filling the @ObjectHolder fields after each) and then common setup.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");

	private final String modId;
	private final Object mod;
	private final IEventBus modEventBus;

	private ModLoader(String modId, Object mod, IEventBus modEventBus) {
		this.modId = modId;
		this.mod = mod;
		this.modEventBus = modEventBus;
	}

	public String getModId() {
		return modId;
	}

	public Object getMod() {
		return mod;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public static ModLoader load(ClassLoader loader) throws Exception {
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the mod's class path");
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			// Only the first modId in mods.toml is read here, while Forge loads every [[mods]]
			// entry in the file.
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
		}
		ModFileScanData scan = scan(toml);
		ModList.get().getAllScanData().add(scan);
		Bootstrap.register();

		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBus));
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			Type modType = Type.getType(Mod.class);
			Type subscriberType = Type.getType(Mod.EventBusSubscriber.class);
			Object mod = null;
			for (AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(modType) && modId.equals(a.value()))
					mod = Class.forName(a.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod");
			for (AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(subscriberType)) {
					Class<?> c = Class.forName(a.getClassType().getClassName(), true, loader);
					// Forge also filters these classes by the annotation's side and mod id, but
					// here every annotated class is registered.
					Mod.EventBusSubscriber.Bus bus = c.getAnnotation(Mod.EventBusSubscriber.class).bus();
					(bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				fire(modBus, registry);
				fillHolders(scan, loader, registry);
			}
			modBus.post(new FMLCommonSetupEvent());
			return new ModLoader(modId, mod, modBus);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	private static <T extends ForgeRegistryEntry<T>> void fire(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static ModFileScanData scan(URL toml) throws IOException, URISyntaxException {
		ModFileScanData scan = new ModFileScanData();
		if (toml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				Enumeration<JarEntry> entries = jar.entries();
				while (entries.hasMoreElements()) {
					JarEntry e = entries.nextElement();
					if (e.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(e)) {
							scan.scan(in);
						}
				}
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<Path> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(classes::add);
			}
			for (Path p : classes)
				try (InputStream in = Files.newInputStream(p)) {
					scan.scan(in);
				}
		}
		return scan;
	}

	/** Writes each registered entry into the static final fields that name it. */
	private static void fillHolders(ModFileScanData scan, ClassLoader loader, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Type holderType = Type.getType(ObjectHolder.class);
		for (AnnotationData a : scan.getAnnotations()) {
			// Only field-level holders are filled here, while Forge also applies a class-level
			// @ObjectHolder to that class's public static final fields.
			if (!a.getAnnotationType().equals(holderType) || a.targetType() != java.lang.annotation.ElementType.FIELD)
				continue;
			Class<?> owner = Class.forName(a.getClassType().getClassName(), true, loader);
			Field field = owner.getDeclaredField(a.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new net.minecraft.util.ResourceLocation(a.value()));
			if (value != null)
				StaticFields.write(field, value);
		}
	}

	private static final class StaticFields {
		private static final sun.misc.Unsafe UNSAFE;

		static {
			try {
				Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
				f.setAccessible(true);
				UNSAFE = (sun.misc.Unsafe) f.get(null);
			} catch (ReflectiveOperationException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		@SuppressWarnings("deprecation")
		static void write(Field field, Object value) {
			UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}
}
