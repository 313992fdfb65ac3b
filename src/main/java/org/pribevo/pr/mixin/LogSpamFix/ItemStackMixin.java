/*
 * Cancels a lambda inside ItemStack.parse at its start, so its body never runs whenever parse
 * invokes it.
 */
package org.pribevo.pr.mixin.LogSpamFix;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ItemStack.class,remap = false)
public class ItemStackMixin {
    @Inject(method = "lambda$parse$15",at = @At("HEAD"),cancellable = true)
    private static void postCreate(CallbackInfo ci) {
        ci.cancel();
    }
}
