// Stand-in for Minecraft: draws are recorded, not rendered.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;

public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight, float alpha) {
    }
    public final List<Blit> blits = new ArrayList<>();
    private float alpha = 1;
    /**
     * Keeps only alpha; Minecraft sets the whole shader colour, red, green and blue too.
     */
    public void setColor(float r, float g, float b, float a) { alpha = a; }
    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight, alpha));
    }
    public void blit(int x, int y, int z, int width, int height, TextureAtlasSprite s) { blit(s.name(), x, y, s.x(), s.y(), width, height, s.width(), s.height()); }
}
