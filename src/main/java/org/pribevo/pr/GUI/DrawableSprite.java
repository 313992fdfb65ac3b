/*
 * JEI drawable that reports the fixed width and height given at construction, and fetches its
 * sprite from the SpriteUploader on each draw.
 */
package org.pribevo.pr.GUI;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws one sprite of the uploader's atlas at the given size.
 */
public class DrawableSprite implements IDrawable {
    private final SpriteUploader spriteUploader;
    private final ResourceLocation location;
    private final int width;
    private final int height;

    public DrawableSprite(SpriteUploader spriteUploader, ResourceLocation location, int width, int height) {
        this.spriteUploader = spriteUploader;
        this.location = location;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
        // Blits at z 0 and stretches the sprite to width by height. The sprite is fetched on each
        // call, so the drawing follows whatever the uploader holds at draw time.
        guiGraphics.blit(xOffset, yOffset, 0, width, height, spriteUploader.getSprite(location));
    }
}
