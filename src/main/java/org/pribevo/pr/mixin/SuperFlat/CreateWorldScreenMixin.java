/*
 * When a world is created with a flat overworld generator, the creation settings are swapped for a
 * copy whose datapack dimensions registry has no entries. The injection runs at the head of
 * onCreate, before the rest of that method. It builds a new WorldCreationContext that reuses every
 * other component of the current one. The new context is written back through the
 * WorldCreationUiStateMixin setter, because the shadowed field is final.
 */
package org.pribevo.pr.mixin.SuperFlat;

import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.client.gui.screens.worldselection.WorldCreationContext;
import net.minecraft.client.gui.screens.worldselection.WorldCreationUiState;
import net.minecraft.core.MappedRegistry;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.FlatLevelSource;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = CreateWorldScreen.class, remap = false)
public abstract class CreateWorldScreenMixin {


    @Final
    @Shadow
    WorldCreationUiState uiState;

    @Inject(method = "onCreate", at = @At("HEAD"))
    private void c6c$createNewWorld(CallbackInfo ci) {
        // Only a flat overworld triggers the swap; with any other generator the settings are left
        // as they are.
        if (uiState.getSettings().selectedDimensions().overworld() instanceof FlatLevelSource) {
            // The pattern match checks the registry's type and binds it, so its key and lifecycle
            // can be copied; if it is not a MappedRegistry, nothing changes.
            if (uiState.getSettings().datapackDimensions() instanceof MappedRegistry<LevelStem> mappedRegistry) {
                // The new registry has the same key and lifecycle, but nothing is registered into
                // it, so it holds no dimension entries.
                MappedRegistry<LevelStem> flatReg = new MappedRegistry<>(mappedRegistry.key(), mappedRegistry.registryLifecycle());
                WorldCreationContext newSettings = new WorldCreationContext(
                        uiState.getSettings().options(),
                        flatReg,
                        uiState.getSettings().selectedDimensions(),
                        uiState.getSettings().worldgenRegistries(),
                        uiState.getSettings().dataPackResources(),
                        uiState.getSettings().dataConfiguration()
                );
                ((WorldCreationUiStateMixin) uiState).setSettings(newSettings);
            }
        }
    }

}
