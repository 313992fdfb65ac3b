// Stand-in for Minecraft: the logo and a small edition banner under it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.resources.*;

public class LogoRenderer {
    public static final ResourceLocation MINECRAFT_LOGO = ResourceLocation.withDefaultNamespace("textures/gui/title/minecraft.png"),
            MINECRAFT_EDITION = ResourceLocation.withDefaultNamespace("textures/gui/title/edition.png");
    private final boolean keepLogoThroughFade;
    /**
     * No rare easter-egg logo here; Minecraft sometimes draws an alternate spelling instead.
     */
    public LogoRenderer(boolean keepLogoThroughFade) { this.keepLogoThroughFade = keepLogoThroughFade; }
    public void renderLogo(GuiGraphics graphics, int screenWidth, float alpha, int y) {
        graphics.setColor(1, 1, 1, keepLogoThroughFade ? 1 : alpha);
        graphics.blit(MINECRAFT_LOGO, screenWidth / 2 - 128, y, 0, 0, 256, 44, 256, 64);
        graphics.blit(MINECRAFT_EDITION, screenWidth / 2 - 64, y + 37, 0, 0, 128, 14, 128, 16);
        graphics.setColor(1, 1, 1, 1);
    }
}
