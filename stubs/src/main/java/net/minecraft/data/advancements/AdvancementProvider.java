// Stand-in for Minecraft.
package net.minecraft.data.advancements;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class AdvancementProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final List<AdvancementSubProvider> subProviders;
    public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, List<AdvancementSubProvider> subProviders) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
        this.registries = registries;
        this.subProviders = subProviders;
    }
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return registries.thenCompose(lookup -> {
            List<CompletableFuture<?>> writes = new ArrayList<>();
            // Repeated advancement ids are written again without error, unlike Minecraft, which
            // throws on a duplicate.
            subProviders.forEach(sub -> sub.generate(lookup, holder ->
                    writes.add(DataProvider.saveStable(output, holder.value().serializeToJson(), pathProvider.json(holder.id())))));
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }
    @Override
    public String getName() { return "Advancements"; }
}
