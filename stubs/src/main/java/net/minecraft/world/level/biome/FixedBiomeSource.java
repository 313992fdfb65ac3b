// Stand-in for Minecraft: one biome everywhere.
package net.minecraft.world.level.biome;

import com.mojang.serialization.*;
import net.minecraft.core.*;

public class FixedBiomeSource extends BiomeSource {
    public static final MapCodec<FixedBiomeSource> CODEC = MapCodec.unit(FixedBiomeSource::new);
    /**
     * A fresh biome, not one read by the codec as in Minecraft.
     */
    private final Holder<Biome> biome = Holder.direct(new Biome());
    protected MapCodec<? extends BiomeSource> codec() { return CODEC; }
    public Holder<Biome> getNoiseBiome(int x, int y, int z) { return biome; }
}
