// Stand-in for Minecraft: a plain end stone disc.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class EndIslandFeature extends Feature<NoneFeatureConfiguration> {
    public EndIslandFeature(Codec<NoneFeatureConfiguration> codec) { super(codec); }
    /**
     * Places one flat layer; Minecraft's feature stacks shrinking layers downward.
     */
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        int r = context.random().nextInt(3) + 2;
        for (int x = -r; x <= r; x++) {
            for (int z = -r; z <= r; z++) {
                if (x * x + z * z <= r * r) setBlock(context.level(), context.origin().offset(x, 0, z), Blocks.END_STONE.defaultBlockState());
            }
        }
        return true;
    }
}
