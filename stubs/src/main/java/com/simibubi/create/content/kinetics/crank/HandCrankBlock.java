// Stand-in for Create: a crank block that places its block entity.
package com.simibubi.create.content.kinetics.crank;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class HandCrankBlock extends DirectionalKineticBlock {
    public static final BlockEntityType<HandCrankBlockEntity> BLOCK_ENTITY = new BlockEntityType<>();
    public HandCrankBlock(Properties properties) { super(properties); }
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new HandCrankBlockEntity(BLOCK_ENTITY, pos, state); }
}
