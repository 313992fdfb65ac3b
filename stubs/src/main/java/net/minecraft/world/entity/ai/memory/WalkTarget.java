// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.core.*;
import net.minecraft.world.entity.ai.behavior.*;

public record WalkTarget(PositionTracker getTarget, float getSpeedModifier, int getCloseEnoughDist) {
    public WalkTarget(BlockPos pos, float speed, int closeEnough) { this(new BlockPosTracker(pos), speed, closeEnough); }
}
