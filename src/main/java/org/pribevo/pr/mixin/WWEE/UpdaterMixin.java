/*
 * Disables the update check of Updater. checkForUpdates is cancelled at its head, and
 * getUpdateMessage returns an empty Optional on every call. With require = 0, a missing target
 * method does not stop the mixin from applying.
 */
package org.pribevo.pr.mixin.WWEE;

import de.cristelknight.wwee.utils.Updater;

import java.util.Optional;

import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Updater.class, remap = false)
public abstract class UpdaterMixin {

        @Inject(method = "checkForUpdates", at = @At(value = "HEAD"), cancellable = true, require = 0)
        private void cancelCheck(CallbackInfo ci) {
            ci.cancel();
        }

        /**
         * This method returns a value, so a return value is set instead of using a plain cancel.
         */
        @Inject(method = "getUpdateMessage", at = @At(value = "HEAD"), cancellable = true, require = 0)
        private void cancelGetUpdateMessage(CallbackInfoReturnable<Optional<Component>> cir) {
            cir.setReturnValue(Optional.empty());
        }
}
