// Stand-in for Minecraft: where a sprite sits in its atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

public record TextureAtlasSprite(ResourceLocation name, int x, int y, int width, int height) {
}
