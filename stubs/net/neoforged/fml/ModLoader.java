// Stand-in for FML's mod loading: finds the mod's classes on the classpath, constructs the @Mod class and fires the loading events.
package net.neoforged.fml;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	public static final IEventBus MOD_BUS = new IEventBus();
	private static ModContainer container;

	public static synchronized ModContainer load() {
		if (container != null)
			return container;
		try {
			for (String vanilla : new String[]{"world.level.block.Blocks", "world.item.Items", "world.effect.MobEffects", "sounds.SoundEvents"})
				Class.forName("net.minecraft." + vanilla);
			Class<?> modClass = null;
			for (Class<?> type : scan("net.mcreator.halfway")) {
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				// Each subscriber class is registered on both buses, whatever its annotation
				// names; NeoForge routes each event to its own bus.
				if (type.isAnnotationPresent(EventBusSubscriber.class)) {
					MOD_BUS.register(type);
					NeoForge.EVENT_BUS.register(type);
				}
			}
			container = new ModContainer(modClass.getAnnotation(Mod.class).value());
			modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, container);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM, Registries.MOB_EFFECT, Registries.POTION, Registries.PARTICLE_TYPE,
				Registries.MENU, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			MOD_BUS.post(new RegisterEvent(key));
		for (Event event : List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterMenuScreensEvent(), new RegisterParticleProvidersEvent(),
				new EntityRenderersEvent.RegisterLayerDefinitions()))
			MOD_BUS.post(event);
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(List.of(CreativeModeTabs.TOOLS_AND_UTILITIES));
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			tab.buildContents();
			tabs.add(ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab)));
		}
		for (ResourceKey<CreativeModeTab> tab : tabs)
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab));
		return container;
	}

	private static List<Class<?>> scan(String packageName) throws ReflectiveOperationException {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Enumeration<URL> roots = ModLoader.class.getClassLoader().getResources(packageName.replace('.', '/'));
			while (roots.hasMoreElements())
				scan(new File(roots.nextElement().toURI()), packageName, classes);
		} catch (java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	private static void scan(File dir, String packageName, List<Class<?>> classes) throws ReflectiveOperationException {
		for (File file : dir.listFiles()) {
			String name = file.getName();
			if (file.isDirectory())
				scan(file, packageName + "." + name, classes);
			else if (name.endsWith(".class") && !name.contains("$"))
				classes.add(Class.forName(packageName + "." + name.substring(0, name.length() - 6)));
		}
	}
}
