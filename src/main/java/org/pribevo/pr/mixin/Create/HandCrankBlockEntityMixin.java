/*
 * Lets Create's hand crank supply a stored stress capacity for a limited time. While the maid tick
 * countdown is positive, calculateAddedStressCapacity returns the stored maid stress instead of
 * the normal value. Every tick lowers the countdown by one until it reaches zero. Other code
 * drives this through HandCrankMaidInterface and must set both values.
 */
package org.pribevo.pr.mixin.Create;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.crank.HandCrankBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.pribevo.pr.Content.Compact.Maid.HandCrankMaidInterface;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = HandCrankBlockEntity.class)
public abstract class HandCrankBlockEntityMixin extends KineticBlockEntity implements HandCrankMaidInterface {

    /**
     * Number of ticks the override has left; zero means the override is off.
     */
    @Unique private int c6c$maidTick = 0;
    @Unique private int c6c$maidStress = 0;
    @Unique @Override public int c6C$getMaidTick() {return c6c$maidTick;}
    @Unique @Override public void c6C$setMaidTick(int maidTick) {c6c$maidTick = maidTick;}
    @Unique @Override public int c6C$getMaidStress() {return c6c$maidStress;}
    @Unique @Override public void c6C$setMaidStress(int maidStress) {c6c$maidStress = maidStress;}

    public HandCrankBlockEntityMixin(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {super(typeIn, pos, state);}

    @Inject(method = "tick", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        int maidTick = c6C$getMaidTick();
        // Stops at zero and never goes negative, so the equality test in
        // calculateAddedStressCapacity switches back reliably.
        if (maidTick > 0) {
            c6C$setMaidTick(maidTick - 1);
        }
    }

    @Override
    public float calculateAddedStressCapacity() {
        // For example, after setMaidTick(20) and setMaidStress(256), the crank reports 256 for the
        // next 20 ticks and then goes back to Create's own value.
        return  c6C$getMaidTick() == 0 ? super.calculateAddedStressCapacity() : c6C$getMaidStress();
    }
}
