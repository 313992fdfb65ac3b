// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;

public abstract class StructurePiece {
}
