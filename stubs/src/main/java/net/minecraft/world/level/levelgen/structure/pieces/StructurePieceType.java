// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pieces;

public class StructurePieceType {
    public static final StructurePieceType END_CITY_PIECE = new StructurePieceType();
}
