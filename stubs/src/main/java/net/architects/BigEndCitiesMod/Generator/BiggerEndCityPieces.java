// Stand-in for Bigger End Cities.
package net.architects.BigEndCitiesMod.Generator;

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

public class BiggerEndCityPieces {
    public static class EndCityPiece extends TemplateStructurePiece {
        public EndCityPiece(StructureTemplateManager manager, String name, BlockPos pos, Rotation rotation) {
            super(StructurePieceType.END_CITY_PIECE, 0, manager, ResourceLocation.fromNamespaceAndPath("bigendcities", name), name,
                    new StructurePlaceSettings().setRotation(rotation), pos);
        }
        // A "Chest" marker fills the chest below it with end city loot, a "Sentry" marker adds a shulker.
        @Override
        public void handleDataMarker(String name, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box) {
            if (name.startsWith("Chest") && box.isInside(pos.below()))
                RandomizableContainer.setBlockEntityLootTable(level, random, pos.below(), BuiltInLootTables.END_CITY_TREASURE);
            if (name.startsWith("Sentry")) {
                Shulker shulker = EntityType.SHULKER.create(level.getLevel());
                shulker.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
                level.addFreshEntity(shulker);
            }
        }
    }
}
