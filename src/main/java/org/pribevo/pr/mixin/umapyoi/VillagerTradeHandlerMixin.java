/*
 * Mixin into the Umapyoi villager trade handler that cancels the static addVillageTrade at its
 * head on every call, so its body never runs for any profession, id or trade listing.
 */
package org.pribevo.pr.mixin.umapyoi;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.tracen.umapyoi.villager.VillagerTradeHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = VillagerTradeHandler.class, remap = false)
public abstract class VillagerTradeHandlerMixin {
    /**
     * With require = 0, a missing target does not stop loading. The handler is static and takes
     * the target's parameters plus the callback.
     */
    @Inject(method = "addVillageTrade", at = @At("HEAD"), cancellable = true, require = 0)
    private static void onAddVillageTrade(VillagerTradesEvent event, String profession, int id, VillagerTrades.ItemListing trade, CallbackInfo ci) {
        ci.cancel();
    }
}
