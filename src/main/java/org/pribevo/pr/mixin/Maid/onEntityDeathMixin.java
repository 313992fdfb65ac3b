/*
 * Skips the maid mod's entity-death handler for death events that carry no damage source; all
 * other events run it normally.
 */
package org.pribevo.pr.mixin.Maid;

import com.github.tartaricacid.touhoulittlemaid.event.EntityDeathEvent;

import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = EntityDeathEvent.class,remap = false)
public abstract class onEntityDeathMixin {
    @Inject(method = "onEntityDeath",at = @At("HEAD"),cancellable = true)
    private static void onEntityDeath(LivingDeathEvent event, CallbackInfo ci) {
        // Cancelling at HEAD returns before any of the handler's body runs.
        if(event.getSource() ==null)
        ci.cancel();
    }
}
