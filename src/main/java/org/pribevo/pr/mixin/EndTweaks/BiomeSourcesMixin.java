/*
 * Adds NewEndBiomeSource.CODEC to the biome source registry under c6c:new_end_biome_source when
 * vanilla bootstrap finishes. It also makes bootstrap return that codec instead of its usual
 * result.
 */
package org.pribevo.pr.mixin.EndTweaks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.BiomeSources;

import org.pribevo.pr.Content.NewEndBiomeSource;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BiomeSources.class)
public abstract class BiomeSourcesMixin {

    @Inject(method = "bootstrap", at = @At(value = "RETURN"), cancellable = true, remap = false)
    private static void pr$bootstrap(Registry<MapCodec<? extends BiomeSource>> registry, CallbackInfoReturnable<MapCodec<? extends BiomeSource>> cir) {
        // Running at RETURN means every vanilla source is registered first; Registry.register
        // returns the value it registers, so the new codec becomes the return value.
        cir.setReturnValue(Registry.register(registry, ResourceLocation.fromNamespaceAndPath("c6c", "new_end_biome_source"), NewEndBiomeSource.CODEC));
    }
}
