/*
 * Lets lily pads be placed on top of any fluid tagged as water-like, provided the space above
 * holds no fluid. The injection returns true early in that case; otherwise the original mayPlaceOn
 * check runs unchanged.
 */
package org.pribevo.pr.mixin.WaterLike;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WaterlilyBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.pribevo.pr.C6CTags;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WaterlilyBlock.class)
public class WaterlilyBlockMixin {

    @Inject(method = "mayPlaceOn", at = @At("HEAD"), cancellable = true)
    void onMayPlaceOn(BlockState state, BlockGetter level, BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        FluidState fluidstate = level.getFluidState(pos);
        // The empty-fluid check above keeps pads off submerged blocks; for example, a water-like
        // fluid two blocks deep fails because the upper block also holds fluid.
        FluidState fluidAbove = level.getFluidState(pos.above());
        // Only a positive answer is forced here; when this test fails, vanilla rules still decide
        // placement.
        if (fluidstate.getType().is(C6CTags.WATER_LIKE_FLUID)  && fluidAbove.getType() == Fluids.EMPTY) {
            cir.setReturnValue(true);
        }
    }
}
