// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.*;
import com.mojang.serialization.*;

public interface Component {
    Codec<Component> CODEC = Codec.of(json -> {
        if (!json.isJsonObject()) return literal(json.getAsString());
        JsonObject obj = json.getAsJsonObject();
        return obj.has("translate") ? translatable(obj.get("translate").getAsString()) : literal(obj.get("text").getAsString());
    }, c -> {
        JsonObject obj = new JsonObject();
        MutableComponent m = (MutableComponent) c;
        obj.addProperty(m.translatable() ? "translate" : "text", m.text());
        return obj;
    });
    String getString();
    static MutableComponent literal(String text) { return new MutableComponent(text, false); }
    static MutableComponent translatable(String key) { return new MutableComponent(key, true); }
}
