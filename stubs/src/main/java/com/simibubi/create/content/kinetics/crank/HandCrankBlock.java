// Stand-in for Create: a crank block that places its block entity.
package com.simibubi.create.content.kinetics.crank;

import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class HandCrankBlock extends DirectionalKineticBlock {
    public static final BlockEntityType<HandCrankBlockEntity> BLOCK_ENTITY = new BlockEntityType<>();
    public HandCrankBlock(Properties properties) { super(properties); }
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new HandCrankBlockEntity(BLOCK_ENTITY, pos, state); }
}
