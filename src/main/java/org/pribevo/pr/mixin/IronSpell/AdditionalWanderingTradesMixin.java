/*
 * Cancels Iron's Spellbooks' wandering trader trade registration at its head, so none of the
 * trades that method would add reach the event.
 */
package org.pribevo.pr.mixin.IronSpell;

import io.redspace.ironsspellbooks.player.AdditionalWanderingTrades;

import net.neoforged.neoforge.event.village.WandererTradesEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = AdditionalWanderingTrades.class, remap = false)
public abstract class AdditionalWanderingTradesMixin {
    @Inject(
        method = "addWanderingTrades",
        at = @At("HEAD"),
        cancellable = true)
    private static void addWanderingTrades(WandererTradesEvent event, CallbackInfo ci) {
        // Unconditional: every call returns before any of the original body runs.
        ci.cancel();
    }
}
