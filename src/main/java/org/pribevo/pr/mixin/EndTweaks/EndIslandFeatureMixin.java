/*
 * Replaces the vanilla end island feature with a flat disc of magenta stained glass. It adds a few
 * glass blocks one layer below, four downward end rods around the centre, and a hanging twisting
 * vine. Each call places blocks and returns true.
 */
package org.pribevo.pr.mixin.EndTweaks;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.EndIslandFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = EndIslandFeature.class, remap = false)
public abstract class EndIslandFeatureMixin extends Feature<NoneFeatureConfiguration> {

    public EndIslandFeatureMixin(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Overwrite
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel worldgenlevel = context.level();
        RandomSource randomsource = context.random();
        BlockPos blockpos = context.origin();
        // f is either 3 or 4.
        float f = (float)randomsource.nextInt(2) + 3.0F;

        for(int j = Mth.floor(-f); j <= Mth.ceil(f); ++j) {
            for(int k = Mth.floor(-f); k <= Mth.ceil(f); ++k) {
                // The loops only reach ±f while the radius test uses f+1, so the disc is a clipped
                // square. With f = 3, the corner (3,3) gives 18 > 16 and is left out, but (3,2)
                // gives 13 and is kept.
                if ((float)(j * j + k * k) <= (f + 1.0F) * (f + 1.0F)) {
                    this.setBlock(worldgenlevel, blockpos.offset(j, 0, k), Blocks.MAGENTA_STAINED_GLASS.defaultBlockState());
                }
                // Only exact integer solutions count, so this places just four blocks: with f = 3,
                // j²+k² = 9 holds only at (±3,0) and (0,±3).
                if ((j * j + k * k) == (int)(f * f) ) {
                    this.setBlock(worldgenlevel, blockpos.offset(j, -1, k), Blocks.MAGENTA_STAINED_GLASS.defaultBlockState());
                }
            }
        }

        BlockState endRod = Blocks.END_ROD.defaultBlockState().setValue(EndRodBlock.FACING, Direction.DOWN);
        // The rods sit one layer down beside the centre, leaving the centre column free for the
        // vine.
        this.setBlock(worldgenlevel, blockpos.offset(-1, -1, 0), endRod);
        this.setBlock(worldgenlevel, blockpos.offset( 1, -1, 0), endRod);
        this.setBlock(worldgenlevel, blockpos.offset( 0, -1, 1), endRod);
        this.setBlock(worldgenlevel, blockpos.offset( 0, -1,-1), endRod);

        // Each offset is -1, 0 or 1 and sets the sideways step the vine takes per segment.
        int offsetX = randomsource.nextInt(3) - 1;
        int offsetZ = randomsource.nextInt(3) - 1;

        // l is 3 to 5.
        int l = randomsource.nextInt(3) + 3;
        int depth = -1;

        // hanging vine, shifting sideways and shortening with each segment
        for (int i = 0; i < 3; i++){
            // Segment i has l − 2i blocks and is shifted by i steps of the offset. With l = 5 that
            // gives 5, 3 and 1 blocks, nine in all, from y−1 down to y−9; with l = 3 the third
            // segment is empty.
            for (int j = 0; j < l - 2*i; j++){
                this.setBlock(worldgenlevel, blockpos.offset(offsetX*i, depth, offsetZ*i), Blocks.TWISTING_VINES_PLANT.defaultBlockState());
                depth--;
            }
        }

        return true;
    }
}
