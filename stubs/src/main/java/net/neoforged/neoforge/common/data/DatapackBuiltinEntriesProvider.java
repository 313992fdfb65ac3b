// Stand-in for NeoForge: writes the entries a RegistrySetBuilder bootstraps as data-pack JSON.
package net.neoforged.neoforge.common.data;

import com.mojang.serialization.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.builder = builder;
        this.modIds = modIds;
    }
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // The lookup is not used, unlike NeoForge, which patches the built entries onto it before
        // encoding.
        return registries.thenCompose(lookup -> {
            List<CompletableFuture<?>> writes = new ArrayList<>();
            builder.entries().forEach(entry -> write(cache, entry, writes));
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }
    // Entries go to data/<entry ns>/<registry path>, with the registry's namespace first unless it is minecraft.
    @SuppressWarnings("unchecked")
    private <T> void write(CachedOutput cache, RegistrySetBuilder.Entry<T> entry, List<CompletableFuture<?>> writes) {
        Codec<T> codec = (Codec<T>) DataPackRegistryEvent.CODECS.get(entry.key());
        ResourceLocation key = entry.key().location();
        String dir = key.getNamespace().equals("minecraft") ? key.getPath() : key.getNamespace() + "/" + key.getPath();
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, dir);
        MappedRegistry<T> registry = entry.build();
        for (ResourceLocation id : registry.keySet()) {
            if (modIds.contains(id.getNamespace())) writes.add(DataProvider.saveStable(cache, codec.encode(registry.get(id)), paths.json(id)));
        }
    }
    @Override
    public String getName() { return "Registries"; }
}
