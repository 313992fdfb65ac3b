// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class Feature<FC> {
    /**
     * Unlike Minecraft, the codec is not kept.
     */
    public Feature(Codec<FC> codec) {
    }
    public abstract boolean place(FeaturePlaceContext<FC> context);
    protected void setBlock(WorldGenLevel level, BlockPos pos, BlockState state) { level.setBlock(pos, state, 3); }
}
