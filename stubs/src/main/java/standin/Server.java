// Host stand-in: a dedicated server with an overworld and an End, data packs read from the class path, ticking and a console.
package standin;

import com.google.gson.*;
import com.klikli_dev.modonomicon.data.BookDataManager;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.*;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import top.theillusivec4.curios.api.CuriosApi;

public class Server {
    public static MinecraftServer start(Dist side) throws Exception {
        Loader.load(side);
        MinecraftServer server = new MinecraftServer();
        server.levels.put(Level.OVERWORLD, new ServerLevel(server, Level.OVERWORLD));
        server.levels.put(Level.END, new ServerLevel(server, Level.END));
        List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.REGISTRY.stream().toList());
        DataPackRegistryEvent.CODECS.forEach((key, codec) -> registries.add(loadRegistry(key, codec)));
        server.registryAccess = new RegistryAccess.ImmutableRegistryAccess(registries);
        forEachJson("advancement", (id, json) -> server.advancements.advancements.put(id, new AdvancementHolder(id, Advancement.fromJson(json))));
        forEachJson("loot_table", (id, json) -> server.reloadableRegistries.lootTables.put(ResourceKey.create(Registries.LOOT_TABLE, id), LootTable.fromJson(json)));
        forEachJson("tags", (id, json) -> {
            int slash = id.getPath().indexOf('/');
            TagKey<?> tag = TagKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(id.getPath().substring(0, slash))),
                    ResourceLocation.fromNamespaceAndPath(id.getNamespace(), id.getPath().substring(slash + 1)));
            // Each value is read as a plain id and added to what the tag already holds, and the
            // replace flag is ignored; vanilla also accepts #tag references and {id, required}
            // objects, and lets replace drop earlier entries.
            json.getAsJsonArray("values").forEach(v -> TagKey.BOUND.computeIfAbsent(tag, t -> new HashSet<>()).add(ResourceLocation.parse(v.getAsString())));
        });
        forEachJson("curios/slots", (id, json) -> CuriosApi.SLOTS.put(id.getPath(), json.get("size").getAsInt()));
        forEachJson("modonomicon/books", BookDataManager.get()::load);
        forEachJson("curios/entities", (id, json) -> json.getAsJsonArray("entities").forEach(e -> json.getAsJsonArray("slots").forEach(slot ->
                CuriosApi.ENTITIES.computeIfAbsent(ResourceLocation.parse(e.getAsString()), k -> new HashSet<>()).add(slot.getAsString()))));
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands.getDispatcher()));
        return server;
    }

    // A data-pack registry: data/<ns>/<registry ns>/<registry path>/<path>.json, decoded with the codec the mod registered.
    @SuppressWarnings("unchecked")
    static <T> Registry<T> loadRegistry(ResourceKey<? extends Registry<?>> key, Codec<?> codec) {
        Registry<T> registry = new MappedRegistry<>((ResourceKey<? extends Registry<T>>) key, Lifecycle.stable());
        forEachJson(key.location().getNamespace() + "/" + key.location().getPath(), (id, json) ->
                registry.register(ResourceKey.create((ResourceKey<? extends Registry<T>>) key, id), ((Codec<T>) codec).decode(json)));
        return registry;
    }

    static void forEachJson(String folder, BiConsumer<ResourceLocation, JsonObject> consumer) {
        try {
            for (URL url : Collections.list(Server.class.getClassLoader().getResources("data"))) {
                // Only directories on the class path are read, so data inside jars is skipped;
                // NeoForge serves each mod jar's data as its own pack.
                if (!url.getProtocol().equals("file")) continue;
                try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
                    for (Path ns : namespaces.toList()) {
                        Path dir = ns.resolve(folder);
                        if (!Files.isDirectory(dir)) continue;
                        try (Stream<Path> files = Files.walk(dir)) {
                            for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                                String path = dir.relativize(file).toString().replace('\\', '/');
                                try (Reader reader = Files.newBufferedReader(file)) {
                                    consumer.accept(ResourceLocation.fromNamespaceAndPath(ns.getFileName().toString(), path.substring(0, path.length() - 5)),
                                            JsonParser.parseReader(reader).getAsJsonObject());
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Here any unreadable file stops the whole start; vanilla logs a bad advancement or
            // loot table and skips it.
            throw new IllegalStateException("Reading data/*/" + folder, e);
        }
    }

    public static ServerPlayer join(MinecraftServer server, String name) {
        // The UUID comes from the bare name bytes in the default charset; vanilla derives offline
        // UUIDs from "OfflinePlayer:" plus the name in UTF-8, so the ids differ.
        ServerPlayer player = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        server.players.add(player);
        server.overworld().addFreshEntity(player);
        player.getAdvancements().startListening(server.advancements.getAllAdvancements());
        return player;
    }

    public static void tick(MinecraftServer server) {
        server.tickCount++;
        for (ServerLevel level : server.levels.values()) {
            level.getLevelData().setGameTime(level.getGameTime() + 1);
            for (Entity entity : List.copyOf(level.entities)) {
                if (!entity.isRemoved()) entity.tick();
            }
            // Then the block entities that tick (Create's), as the level does.
            for (BlockEntity be : List.copyOf(level.blockEntities.values())) {
                if (be instanceof KineticBlockEntity kinetic) kinetic.tick();
            }
        }
        // Players get only the Post event here, once per server tick after every level; NeoForge
        // posts Pre and Post around each player's own tick.
        for (ServerPlayer player : List.copyOf(server.players)) {
            CriteriaTriggers.TICK.trigger(player);
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        }
    }

    // Runs one console line with permission 4; the feedback goes to the source's sinks.
    public static int execute(MinecraftServer server, String command) {
        try {
            return server.getCommands().getDispatcher().execute(command, server.createCommandSourceStack());
        } catch (CommandSyntaxException e) {
            System.err.println(e.getMessage());
            return 0;
        }
    }
}
