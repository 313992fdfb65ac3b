/*
 * Generates a setter for WorldCreationUiState's settings field. @Mutable removes the field's final
 * modifier so the assignment is allowed, which CreateWorldScreenMixin needs to replace the
 * creation context.
 */
package org.pribevo.pr.mixin.SuperFlat;

import net.minecraft.client.gui.screens.worldselection.WorldCreationContext;
import net.minecraft.client.gui.screens.worldselection.WorldCreationUiState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = WorldCreationUiState.class, remap = false)
public interface WorldCreationUiStateMixin {

    @Accessor("settings")
    @Mutable
    void setSettings(WorldCreationContext settings);
}
