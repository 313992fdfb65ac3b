/*
 * Holds a dedicated GUI texture atlas whose sprites are stitched during resource reload and then
 * looked up by id.
 */
package org.pribevo.pr.GUI;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.TextureAtlasHolder;
import net.minecraft.resources.ResourceLocation;

import org.pribevo.pr.C6C;
import org.jetbrains.annotations.NotNull;

public class SpriteUploader extends TextureAtlasHolder {
    public static final ResourceLocation GUI_TEXTURE_ATLAS = C6C.id("textures/atlas/gui.png");

    public SpriteUploader(TextureManager textureManager) {
        // The last id names the atlas definition that lists which sprites go into
        // GUI_TEXTURE_ATLAS.
        super(textureManager, GUI_TEXTURE_ATLAS, C6C.id("gui"));
    }

    @Override
    public @NotNull TextureAtlasSprite getSprite(@NotNull ResourceLocation id) {
        return super.getSprite(id);

    }
}
