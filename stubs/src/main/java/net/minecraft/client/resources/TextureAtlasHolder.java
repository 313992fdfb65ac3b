// Stand-in for Minecraft: reload() stitches the atlas's "single" sources side by side, sized from their PNG headers.
package net.minecraft.client.resources;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public abstract class TextureAtlasHolder implements PreparableReloadListener, AutoCloseable {
    private final ResourceLocation atlasInfo;
    private final Map<ResourceLocation, TextureAtlasSprite> sprites = new HashMap<>();
    public TextureAtlasHolder(TextureManager textureManager, ResourceLocation atlasTexture, ResourceLocation atlasInfo) { this.atlasInfo = atlasInfo; }
    /**
     * An unknown id gives null here; Minecraft's atlas gives its missing-texture sprite.
     */
    protected TextureAtlasSprite getSprite(ResourceLocation id) { return sprites.get(id); }
    public void reload() {
        sprites.clear();
        int x = 0;
        try (Reader atlas = new InputStreamReader(open(atlasInfo, "atlases/", ".json"))) {
            // Treats each source as one image by its resource key, ignoring its type, unlike
            // Minecraft's directory and other sources.
            for (JsonElement e : JsonParser.parseReader(atlas).getAsJsonObject().getAsJsonArray("sources")) {
                ResourceLocation id = ResourceLocation.parse(e.getAsJsonObject().get("resource").getAsString());
                try (DataInputStream png = new DataInputStream(open(id, "textures/", ".png"))) {
                    png.skipNBytes(16);
                    TextureAtlasSprite s = new TextureAtlasSprite(id, x, 0, png.readInt(), png.readInt());
                    sprites.put(id, s);
                    x += s.width();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    private InputStream open(ResourceLocation id, String folder, String ext) throws FileNotFoundException {
        String path = "assets/" + id.getNamespace() + "/" + folder + id.getPath() + ext;
        InputStream in = getClass().getClassLoader().getResourceAsStream(path);
        if (in == null) throw new FileNotFoundException(path);
        return in;
    }
    public void close() { sprites.clear(); }
}
