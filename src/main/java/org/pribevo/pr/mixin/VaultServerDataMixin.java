/*
 * Makes every vault report an empty set of rewarded players, so no player appears to have already
 * received its reward.
 */
package org.pribevo.pr.mixin;

import java.util.Set;
import java.util.UUID;

import net.minecraft.world.level.block.entity.vault.VaultServerData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = VaultServerData.class, remap = false)
public abstract class VaultServerDataMixin {
    @Inject(method = "getRewardedPlayers", at = @At("HEAD"), cancellable = true)
    private void onGetRewardedPlayers(CallbackInfoReturnable<Set<UUID>> cir) {
        // The answer is given at HEAD, so the stored set is never read or changed here.
        cir.setReturnValue(Set.of());
    }
}
