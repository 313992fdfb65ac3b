// Stand-in for Minecraft: a piece named by its template, with data markers handled by subclasses.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public abstract class TemplateStructurePiece extends StructurePiece {
    protected StructurePlaceSettings placeSettings;
    public BlockPos templatePosition;
    /**
     * No template is loaded and no bounding box is set, unlike Minecraft, which loads the template
     * through the manager.
     */
    public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager, ResourceLocation location,
            String templateName, StructurePlaceSettings placeSettings, BlockPos templatePosition) {
        this.placeSettings = placeSettings;
        this.templatePosition = templatePosition;
    }
    protected abstract void handleDataMarker(String name, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box);
}
