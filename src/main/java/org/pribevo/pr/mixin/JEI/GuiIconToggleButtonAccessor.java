/*
 * Exposes the private area rectangle of GuiIconToggleButton, which BookmarkOverlayMixin reads to
 * place the quest button beside the bookmark button.
 */
package org.pribevo.pr.mixin.JEI;

import mezz.jei.common.util.ImmutableRect2i;
import mezz.jei.gui.elements.GuiIconToggleButton;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = GuiIconToggleButton.class, remap = false)
public interface GuiIconToggleButtonAccessor {
    @Accessor
    ImmutableRect2i getArea();
}
