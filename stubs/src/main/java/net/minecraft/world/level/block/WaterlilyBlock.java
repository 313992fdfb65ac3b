// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class WaterlilyBlock extends Block {
    public WaterlilyBlock(Properties properties) { super(properties); }
    public boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Checks for ICE itself, where Minecraft accepts any ice block class, frosted ice
        // included.
        return (level.getFluidState(pos).getType() == Fluids.WATER || state.is(Blocks.ICE)) && level.getFluidState(pos.above()).getType() == Fluids.EMPTY;
    }
}
