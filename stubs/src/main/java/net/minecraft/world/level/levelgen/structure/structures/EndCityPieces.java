// Stand-in for Minecraft: a base floor with one tower on it; a Chest marker gives the chest below the End city loot, a Sentry marker a shulker.
package net.minecraft.world.level.levelgen.structure.structures;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.level.storage.loot.*;

public class EndCityPieces {
    public static void startHouseTower(StructureTemplateManager manager, BlockPos pos, Rotation rotation, List<StructurePiece> pieces, RandomSource random) {
        // Only the base floor is added before the tower, unlike Minecraft, which stacks further
        // floors and a roof first.
        EndCityPiece base = addHelper(pieces, new EndCityPiece(manager, "base_floor", pos, rotation, true));
        recursiveChildren(manager, (m, d, parent, at, list, r) -> list.add(addPiece(m, parent, at, "tower_base", rotation, true)), 1, base, new BlockPos(0, 4, 0), pieces, random);
    }
    private static boolean recursiveChildren(StructureTemplateManager manager, SectionGenerator generator, int depth, EndCityPiece parent,
            BlockPos pos, List<StructurePiece> pieces, RandomSource random) {
        List<StructurePiece> children = new ArrayList<>();
        // Children are added with no overlap check against existing pieces, unlike Minecraft.
        return depth <= 8 && generator.generate(manager, depth, parent, pos, children, random) && pieces.addAll(children);
    }
    private static EndCityPiece addHelper(List<StructurePiece> pieces, EndCityPiece piece) {
        pieces.add(piece);
        return piece;
    }
    private static EndCityPiece addPiece(StructureTemplateManager manager, EndCityPiece parent, BlockPos offset, String name, Rotation rotation, boolean overwrite) {
        return new EndCityPiece(manager, name, parent.templatePosition.offset(offset.getX(), offset.getY(), offset.getZ()), rotation, overwrite);
    }
    public interface SectionGenerator {
        boolean generate(StructureTemplateManager manager, int depth, EndCityPiece parent, BlockPos pos, List<StructurePiece> pieces, RandomSource random);
    }
    public static class EndCityPiece extends TemplateStructurePiece {
        /**
         * The overwrite flag is ignored here, while Minecraft uses it to choose which blocks
         * placement skips.
         */
        public EndCityPiece(StructureTemplateManager manager, String name, BlockPos pos, Rotation rotation, boolean overwrite) {
            super(StructurePieceType.END_CITY_PIECE, 0, manager, ResourceLocation.withDefaultNamespace("end_city/" + name), name,
                    new StructurePlaceSettings().setRotation(rotation), pos);
        }
        public void handleDataMarker(String name, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box) {
            if (name.startsWith("Chest") && box.isInside(pos.below())) RandomizableContainer.setBlockEntityLootTable(level, random, pos.below(), BuiltInLootTables.END_CITY_TREASURE);
            if (name.startsWith("Sentry")) {
                Shulker shulker = EntityType.SHULKER.create(level.getLevel());
                shulker.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
                level.addFreshEntity(shulker);
            }
        }
    }
}
