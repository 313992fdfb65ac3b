/*
 * Creates one client-wide holder for the GUI sprite atlas and the quest book sprite drawn from it.
 */
package org.pribevo.pr.GUI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

import org.pribevo.pr.C6C;

public class Textures {
    private final SpriteUploader spriteUploader;

    private final DrawableSprite quest_book;

    private Textures() {
        Minecraft minecraft = Minecraft.getInstance();
        TextureManager textureManager = minecraft.getTextureManager();

        // The same uploader is registered for reloads elsewhere, so this sprite and reload share
        // one atlas.
        this.spriteUploader = new SpriteUploader(textureManager);

        this.quest_book = new DrawableSprite(this.spriteUploader,C6C.id("quest_book"),16,16);

    }

    /**
     * Built eagerly when the class loads, so first access needs Minecraft's client instance to
     * exist.
     */
    public static Textures INSTANCE = new Textures();

    public DrawableSprite getQuestBook() {
        return this.quest_book;
    }

    public SpriteUploader getSpriteUploader() {
        return this.spriteUploader;
    }
}
