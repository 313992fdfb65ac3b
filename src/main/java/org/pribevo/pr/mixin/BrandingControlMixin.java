/*
 * Removes NeoForge's branding lines by cancelling computeBranding before its body runs and putting
 * an empty list in the shadowed field.
 */
package org.pribevo.pr.mixin;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.neoforge.internal.BrandingControl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BrandingControl.class)
public abstract class BrandingControlMixin {
    @Shadow
    private static List<String> brandings;

    @Inject(method = "computeBranding", at = @At("HEAD"), cancellable = true)
    private static void injectComputeBranding(CallbackInfo ci) {
        // An empty list is stored rather than null, so later reads of the field find a list with
        // no entries.
        brandings = new ArrayList<String>();
        // Cancelling at HEAD skips the whole original computation.
        ci.cancel();
    }
}
