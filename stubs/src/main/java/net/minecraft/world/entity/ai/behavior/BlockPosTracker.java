// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.*;
import net.minecraft.world.phys.*;

public record BlockPosTracker(BlockPos currentBlockPosition) implements PositionTracker {
    public Vec3 currentPosition() { return Vec3.atCenterOf(currentBlockPosition); }
}
