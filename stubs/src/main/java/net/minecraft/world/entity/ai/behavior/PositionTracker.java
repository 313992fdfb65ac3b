// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.*;
import net.minecraft.world.phys.*;

public interface PositionTracker {
    Vec3 currentPosition();
    BlockPos currentBlockPosition();
}
