// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;

public interface ServerLevelAccessor extends BlockGetter {
    ServerLevel getLevel();
    boolean addFreshEntity(Entity entity);
    boolean setBlock(BlockPos pos, BlockState state, int flags);
}
