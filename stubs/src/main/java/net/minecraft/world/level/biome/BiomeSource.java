// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import com.mojang.serialization.*;
import net.minecraft.core.*;

public abstract class BiomeSource {
    protected abstract MapCodec<? extends BiomeSource> codec();
    public abstract Holder<Biome> getNoiseBiome(int x, int y, int z);
}
