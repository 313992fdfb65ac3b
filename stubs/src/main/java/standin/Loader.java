// Host stand-in: loads the mod as NeoForge does (mod bus, @Mod constructor, @EventBusSubscriber classes, mod-bus events).
package standin;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import com.github.tartaricacid.touhoulittlemaid.*;
import java.io.*;
import java.net.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;

import java.nio.file.*;
import java.util.*;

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
        // The mod ids are a fixed list in this stub; NeoForge fills its mod list from the mod
        // files it finds.
        ModList.LOADED.addAll(List.of("minecraft", "neoforge", "touhou_little_maid", "create", "irons_spellbooks",
                "curios", "l2hostility", "umapyoi", "kubejs", "mynethersdelight", "untitledduckmod", "wwee",
                "bigendcities", "apothic_attributes", "farmersdelight", "jei", "modonomicon"));
        modBus = BusBuilder.builder().build();
        // The game and the other mods register their content before this mod loads.
        for (String owner : List.of("net.minecraft.world.item.Items", "net.minecraft.world.level.block.Blocks",
                "net.minecraft.world.level.material.Fluids", "net.minecraft.world.entity.EntityType",
                "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.effect.MobEffects",
                "net.minecraft.advancements.CriteriaTriggers", "net.minecraft.sounds.SoundEvents",
                "net.minecraft.core.particles.ParticleTypes", "dev.shadowsoffire.apothic_attributes.api.ALObjects$Attributes",
                "dev.shadowsoffire.apothic_attributes.api.ALObjects$Potions", "vectorwing.farmersdelight.common.registry.ModEffects",
                "com.github.tartaricacid.touhoulittlemaid.init.InitItems", "com.github.tartaricacid.touhoulittlemaid.init.InitEntities",
                "com.simibubi.create.AllBlocks", "io.redspace.ironsspellbooks.registries.ItemRegistry",
                "io.redspace.ironsspellbooks.registries.EntityRegistry", "io.redspace.ironsspellbooks.registries.SoundRegistry",
                "io.redspace.ironsspellbooks.api.registry.AttributeRegistry", "net.tracen.umapyoi.item.ItemRegistry",
                "net.untitledduckmod.common.entity.WaterfowlEntity")) {
            Class.forName(owner, true, Loader.class.getClassLoader());
        }
        modClasses.addAll(scan());
        for (Class<?> c : modClasses) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null) continue;
            ModList.LOADED.add(mod.value());
            container = new ModContainer(mod.value());
            // Only the (IEventBus, ModContainer) constructor is looked up here; NeoForge also
            // accepts other combinations of such parameters, including none.
            c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        }
        List<Class<?>> subscribers = new ArrayList<>(modClasses);
        // The other mods' game-bus subscribers, registered as NeoForge does for every mod.
        for (String other : List.of("com.github.tartaricacid.touhoulittlemaid.event.EntityDeathEvent",
                "com.soytutta.mynethersdelight.common.events.CommonEvent")) {
            subscribers.add(Class.forName(other, true, Loader.class.getClassLoader()));
        }
        for (Class<?> c : subscribers) {
            EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
            if (sub == null || sub.value().length > 0 && !Arrays.asList(sub.value()).contains(side)) continue;
            (sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        NeoForgeRegistries.ATTACHMENT_TYPES.key();
        for (var registry : BuiltInRegistries.REGISTRY.stream().toList()) {
            modBus.post(new RegisterEvent(registry.key(), registry));
        }
        modBus.post(new DataPackRegistryEvent.NewRegistry());
        loadConfig(Path.of("config"));
        TouhouLittleMaid.commonSetup(modClasses);
        if (side == Dist.CLIENT) modBus.post(reloadListeners = new RegisterClientReloadListenersEvent());
    }

    // A client resource reload, as on each reload of the game.
    public static void reloadResources() { reloadListeners.getListeners().forEach(l -> l.reload()); }

    // Reads config/<modid>-<type>.toml when it exists; the defaults stay otherwise.
    public static void loadConfig(Path dir) throws IOException {
        for (ModConfig config : container.getConfigs()) {
            Path file = dir.resolve(container.getModId() + "-" + config.getType().name().toLowerCase(Locale.ROOT) + ".toml");
            // A missing file is skipped and not written here, unlike NeoForge, which creates it
            // filled with the defaults.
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
        // The classes are loaded, though not initialized, just to read their annotations; NeoForge
        // reads annotations from the class files by scanning them, without loading the classes.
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
