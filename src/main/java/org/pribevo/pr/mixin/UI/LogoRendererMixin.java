/*
 * Overwrites LogoRenderer.renderLogo with a fixed layout. It draws the logo texture, then the
 * edition banner overlapping the logo's lower edge, both centred horizontally and tinted by the
 * fade alpha.
 */
package org.pribevo.pr.mixin.UI;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.LogoRenderer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LogoRenderer.class)
public abstract class LogoRendererMixin {
    @Shadow @Final private boolean keepLogoThroughFade;

    @Overwrite
    public void renderLogo(GuiGraphics pGuiGraphics,int pScreenWidth,float pAlpha, int pY) {
        // When keepLogoThroughFade is set, the logo stays fully opaque; otherwise pAlpha fades it.
        pGuiGraphics.setColor(1.0F, 1.0F, 1.0F, this.keepLogoThroughFade ? 1.0F : pAlpha);
        RenderSystem.enableBlend();
        // This centres the 256-pixel-wide images; on an 854-pixel screen, i = 427 - 128 = 299.
        int i = pScreenWidth / 2 - 128;

        pGuiGraphics.blit(LogoRenderer.MINECRAFT_LOGO, i, pY, 0.0F, 0.0F, 256, 44, 256, 64);
        // The banner starts 7 pixels above the logo's 44-pixel bottom, so with pY at 30 it is
        // drawn at 67.
        int k = pY + 44 - 7;
        pGuiGraphics.blit(LogoRenderer.MINECRAFT_EDITION, i, k, 0.0F, 0.0F, 256, 32, 256, 32);
        // Colour and blending are reset so later draws are not tinted or blended.
        pGuiGraphics.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableBlend();
    }
}
