/*
 * Cancels two static event handlers of CommonEvent at their head, so the bodies of its mob-drop
 * and living-death handlers are skipped on every call.
 */
package org.pribevo.pr.mixin.MyNetherDelight;

import com.soytutta.mynethersdelight.common.events.CommonEvent;

import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = CommonEvent.class, remap = false)
public class CommonEventMixin {

    /**
     * Cancelling at HEAD skips the whole onMobDrop body; the drops event is passed on exactly as
     * it arrived.
     */
    @Inject(method = "onMobDrop", at = @At("HEAD"), cancellable = true)
    private static void pr$onMobDrop(LivingDropsEvent event, CallbackInfo ci) {
        ci.cancel();
    }

    /**
     * The same unconditional cancel for livingDie, so none of that handler's logic runs for any
     * death event.
     */
    @Inject(method = "livingDie", at = @At("HEAD"), cancellable = true)
    private static void pr$livingDie(LivingDeathEvent event, CallbackInfo ci) {
        ci.cancel();
    }
}
