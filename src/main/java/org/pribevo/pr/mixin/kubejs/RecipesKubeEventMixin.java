/*
 * Mixin into the KubeJS recipe event that cancels infoSkip at its head, so that method's body
 * never runs for any info string passed to it.
 */
package org.pribevo.pr.mixin.kubejs;

import dev.latvian.mods.kubejs.recipe.RecipesKubeEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = RecipesKubeEvent.class, remap = false)
public abstract class RecipesKubeEventMixin {
    /**
     * With require = 0, a missing infoSkip target does not stop the game from loading.
     */
    @Inject(method = "infoSkip", at = @At("HEAD"), remap = false, require = 0, cancellable = true)
    void onInfoSkip(String info, CallbackInfo ci) {
        ci.cancel();
    }
}
