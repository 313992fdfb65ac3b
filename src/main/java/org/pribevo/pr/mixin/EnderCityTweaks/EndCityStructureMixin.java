/*
 * Replaces the End City start-point search. The city is anchored at block 7,7 of its chunk at a
 * random Y from 85 to 99, with no terrain sampling. Its pieces are then built through the target's
 * own generatePieces, reached by a shadow.
 */
package org.pribevo.pr.mixin.EnderCityTweaks;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.structures.EndCityStructure;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(EndCityStructure.class)
public abstract class EndCityStructureMixin extends Structure {
    protected EndCityStructureMixin(StructureSettings settings) {
        super(settings);
    }

    /**
     * Empty body; at runtime calls reach the target's real generatePieces.
     */
    @Shadow
    private void generatePieces(StructurePiecesBuilder pBuilder, BlockPos pPos, Rotation pRotation, Structure.GenerationContext pContext) {
    }

    /**
     * @reason always place the End City at a random height between 85 and 99
     */
    @Overwrite
    @NotNull
    public Optional<Structure.GenerationStub> findGenerationPoint(Structure.GenerationContext pContext) {
        // The rotation is drawn from the context random before the height, so changing the order
        // of draws changes which layout a seed gives.
        Rotation rotation = Rotation.getRandom(pContext.random());
        ChunkPos chunkpos = pContext.chunkPos();
        int x = chunkpos.getBlockX(7);
        int z = chunkpos.getBlockZ(7);
        // nextInt(85, 100) excludes its upper bound, so Y ranges from 85 to 99.
        BlockPos spawnPos = new BlockPos(x, pContext.random().nextInt(85,100), z);
        return Optional.of(new Structure.GenerationStub(spawnPos, (builder) -> {
            this.generatePieces(builder, spawnPos, rotation, pContext);
        }));
    }

}
