// Host stand-in: loads the mod as NeoForge does (mod bus, @Mod constructor, @EventBusSubscriber classes, mod-bus events).
package standin;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterClientReloadListenersEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

public class Loader {
    // The mod file holds org/pribevo/** (see the jar's includes); its mixins are applied, never loaded.
    static final String MOD_ROOT = "org/pribevo/", MIXINS = "org/pribevo/pr/mixin/";
    public static IEventBus modBus;
    public static ModContainer container;
    public static final List<Class<?>> modClasses = new ArrayList<>();
    public static RegisterClientReloadListenersEvent reloadListeners;

    public static synchronized void load(Dist side) throws Exception {
        if (modBus != null) return;
        FMLEnvironment.dist = side;
        ModList.LOADED.addAll(List.of("minecraft", "neoforge", "touhou_little_maid", "create", "irons_spellbooks",
                "curios", "l2hostility", "umapyoi", "kubejs", "mynethersdelight", "untitledduckmod", "wwee",
                "bigendcities", "apothic_attributes", "farmersdelight", "jei", "modonomicon"));
        modBus = BusBuilder.builder().build();
        modClasses.addAll(scan());
        for (Class<?> c : modClasses) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null) continue;
            ModList.LOADED.add(mod.value());
            container = new ModContainer(mod.value());
            c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        }
        for (Class<?> c : modClasses) {
            EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
            if (sub == null || sub.value().length > 0 && !Arrays.asList(sub.value()).contains(side)) continue;
            (sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        for (var registry : List.copyOf(BuiltInRegistries.REGISTRY.stream().toList())) {
            modBus.post(new RegisterEvent(registry.key(), registry));
        }
        modBus.post(new DataPackRegistryEvent.NewRegistry());
        loadConfig(Path.of("config"));
        if (side == Dist.CLIENT) modBus.post(reloadListeners = new RegisterClientReloadListenersEvent());
    }

    // Reads config/<modid>-<type>.toml when it exists; the defaults stay otherwise.
    public static void loadConfig(Path dir) throws IOException {
        for (ModConfig config : container.getConfigs()) {
            Path file = dir.resolve(container.getModId() + "-" + config.getType().name().toLowerCase(Locale.ROOT) + ".toml");
            if (!Files.exists(file)) continue;
            try (Reader reader = Files.newBufferedReader(file)) {
                Map<String, Object> values = new HashMap<>();
                flatten("", new TomlParser().parse(reader).valueMap(), values);
                ((ModConfigSpec) config.getSpec()).acceptValues(values);
            }
        }
    }

    static void flatten(String prefix, Map<String, Object> map, Map<String, Object> out) {
        map.forEach((key, value) -> {
            if (value instanceof UnmodifiableConfig sub) flatten(prefix + key + ".", sub.valueMap(), out);
            else out.put(prefix + key, value);
        });
    }

    static List<Class<?>> scan() throws Exception {
        URI uri = Objects.requireNonNull(Loader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml")).toURI();
        Path root;
        if (uri.getScheme().equals("jar")) {
            root = FileSystems.newFileSystem(uri, Map.of()).getPath("/");
        } else {
            root = Path.of(uri).getParent().getParent();
        }
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve(MOD_ROOT))) {
            for (Path file : files.sorted().toList()) {
                String name = root.relativize(file).toString().replace('\\', '/');
                if (!name.endsWith(".class") || name.startsWith(MIXINS)) continue;
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader()));
            }
        }
        return classes;
    }
}
