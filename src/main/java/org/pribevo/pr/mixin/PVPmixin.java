/*
 * Blocks player harm outside the overworld by forcing canHarmPlayer to return false, before its
 * body runs, whenever the given player is in another level.
 */
package org.pribevo.pr.mixin;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** 禁掉主世界以外的PVP */

@Mixin(Player.class)
public abstract class PVPmixin {
    @Inject(method = "canHarmPlayer", at = @At("HEAD"), cancellable = true)
    private void onCanHarmPlayer(Player player, CallbackInfoReturnable<Boolean> cir) {
        // Levels are compared by reference; in the overworld the normal check still decides.
        if (player.level() != player.getServer().overworld()) {
            cir.setReturnValue(false);
        }
    }
}
