// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class BiomeSources {
    public static MapCodec<? extends BiomeSource> bootstrap(Registry<MapCodec<? extends BiomeSource>> registry) {
        // Registers only the fixed source, unlike Minecraft, which registers several.
        return Registry.register(registry, ResourceLocation.withDefaultNamespace("fixed"), FixedBiomeSource.CODEC);
    }
}
