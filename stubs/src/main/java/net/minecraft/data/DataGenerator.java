// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path outputFolder) { this.packOutput = new PackOutput(outputFolder); }
    public PackOutput getPackOutput() { return packOutput; }
    public DataProvider addProvider(boolean run, DataProvider provider) {
        if (run) providers.add(provider);
        return provider;
    }
    public <T extends DataProvider> T addProvider(boolean run, DataProvider.Factory<T> factory) {
        T provider = factory.create(packOutput);
        addProvider(run, provider);
        return provider;
    }
    /**
     * Writes through the uncached output, unlike Minecraft, which keeps a hash cache of earlier
     * outputs.
     */
    public void run() { providers.forEach(p -> p.run(CachedOutput.NO_CACHE).join()); }
}
