/*
 * Doubles the movement speed that horse-type entities generate by replacing the return value of
 * generateSpeed with twice the computed value.
 */
package org.pribevo.pr.mixin;

import net.minecraft.world.entity.animal.horse.AbstractHorse;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AbstractHorse.class, remap = false)
public abstract class AbstractHorseMixin {
    @Inject(method = "generateSpeed", at = @At("RETURN"), cancellable = true)
    private static void onGenerateSpeed(CallbackInfoReturnable<Double> cir) {
        // The hook runs at RETURN, so the random roll is kept and only scaled; for example, 0.25
        // becomes 0.5.
        cir.setReturnValue(cir.getReturnValueD() * 2);
    }
}
