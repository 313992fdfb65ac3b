// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public abstract class Structure {
    /**
     * The settings are dropped, unlike Minecraft, where the structure keeps them.
     */
    protected Structure(StructureSettings settings) {
    }
    public abstract Optional<GenerationStub> findGenerationPoint(GenerationContext context);
    public static class StructureSettings {
    }
    public record GenerationContext(StructureTemplateManager structureTemplateManager, RandomSource random, ChunkPos chunkPos) {
    }
    public record GenerationStub(BlockPos position, Consumer<StructurePiecesBuilder> generator) {
        public StructurePiecesBuilder getPiecesBuilder() {
            StructurePiecesBuilder builder = new StructurePiecesBuilder();
            generator.accept(builder);
            return builder;
        }
    }
}
