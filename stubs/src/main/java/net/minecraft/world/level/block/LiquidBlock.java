// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
    private final Fluid fluid;
    public LiquidBlock(Fluid fluid) {
        super(Properties.of());
        this.fluid = fluid;
    }
    public FluidState getFluidState(BlockState state) { return fluid.defaultFluidState(); }
}
