/*
 * Its unit codec has no fields and decodes to a new instance. getNoiseBiome ignores x, y and z.
 */
package org.pribevo.pr.Content;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Biomes;

/**
 * Biome source for the End, registered as c6c:new_end_biome_source; every position is the End.
 */
public class NewEndBiomeSource extends BiomeSource {
    public static final MapCodec<NewEndBiomeSource> CODEC = MapCodec.unit(NewEndBiomeSource::new);

    /**
     * The holder is built directly: a new Biome under the End key, not one looked up from the
     * biome registry.
     */
    private final Holder<Biome> end = new Holder.Reference<>(Biomes.THE_END, new Biome());

    @Override
    protected MapCodec<? extends BiomeSource> codec() {
        return CODEC;
    }

    @Override
    public Holder<Biome> getNoiseBiome(int x, int y, int z) {
        return end;
    }
}
