/*
 * Uses Mixin invokers to make three private static helpers of vanilla EndCityPieces callable from
 * other code, so it can build end city piece trees the same way vanilla does. Each method keeps
 * its vanilla parameter order.
 */
package org.pribevo.pr.mixin.BFEndCities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.structures.EndCityPieces;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = EndCityPieces.class, remap = false)
public interface EndCityPiecesAccessor {

    @Invoker("recursiveChildren")
    static boolean c6c$recursiveChildren(StructureTemplateManager templateManagerIn, EndCityPieces.SectionGenerator generatorIn, int depthIn, EndCityPieces.EndCityPiece pieceIn, BlockPos posIn, List<StructurePiece> listIn, RandomSource randomIn) {
        // The body runs only if the invoker is not applied; after mixing, the call goes to
        // EndCityPieces.recursiveChildren.
        throw new RuntimeException();
    }

    @Invoker("addHelper")
    static EndCityPieces.EndCityPiece c6c$addHelper(List<StructurePiece> listIn, EndCityPieces.EndCityPiece pieceIn) {
        throw new RuntimeException();
    }

    @Invoker("addPiece")
    static EndCityPieces.EndCityPiece c6c$addPiece(StructureTemplateManager templateManagerIn, EndCityPieces.EndCityPiece pieceIn, BlockPos posIn, String nameIn, Rotation rotationIn, boolean overwriteIn) {
        throw new RuntimeException();
    }

}
