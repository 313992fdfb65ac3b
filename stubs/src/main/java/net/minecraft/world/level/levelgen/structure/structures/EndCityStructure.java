// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.structures;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;

public class EndCityStructure extends Structure {
    public EndCityStructure(StructureSettings settings) {
        super(settings);
    }
    private void generatePieces(StructurePiecesBuilder builder, BlockPos pos, Rotation rotation, GenerationContext context) {
        List<StructurePiece> pieces = new ArrayList<>();
        EndCityPieces.startHouseTower(context.structureTemplateManager(), pos, rotation, pieces, context.random());
        pieces.forEach(builder::addPiece);
    }
    public Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
        Rotation rotation = Rotation.getRandom(context.random());
        // Y is fixed at 60 and a point is always found, while Minecraft reads terrain height and
        // finds none below 60.
        BlockPos pos = new BlockPos(context.chunkPos().getBlockX(7), 60, context.chunkPos().getBlockZ(7));
        return Optional.of(new GenerationStub(pos, builder -> generatePieces(builder, pos, rotation, context)));
    }
}
