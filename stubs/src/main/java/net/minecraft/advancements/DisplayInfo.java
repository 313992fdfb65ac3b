// Stand-in for Minecraft.
package net.minecraft.advancements;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record DisplayInfo(ItemStack icon, Component title, Component description, AdvancementType type,
                          boolean showToast, boolean announceChat, boolean hidden) {
    public JsonObject serializeToJson() {
        JsonObject json = new JsonObject();
        JsonObject item = new JsonObject();
        item.addProperty("id", BuiltInRegistries.ITEM.getKey(icon.getItem()).toString());
        json.add("icon", item);
        json.add("title", Component.CODEC.encode(title));
        json.add("description", Component.CODEC.encode(description));
        json.addProperty("frame", type.name().toLowerCase(Locale.ROOT));
        json.addProperty("show_toast", showToast);
        json.addProperty("announce_to_chat", announceChat);
        json.addProperty("hidden", hidden);
        return json;
    }
    /**
     * Every field must be present here; Minecraft's codec defaults frame to task, show_toast and
     * announce_to_chat to true, and hidden to false.
     */
    public static DisplayInfo fromJson(JsonObject json) {
        ResourceLocation item = ResourceLocation.parse(json.getAsJsonObject("icon").get("id").getAsString());
        return new DisplayInfo(new ItemStack(BuiltInRegistries.ITEM.get(item)), Component.CODEC.decode(json.get("title")),
                Component.CODEC.decode(json.get("description")),
                AdvancementType.valueOf(json.get("frame").getAsString().toUpperCase(Locale.ROOT)), json.get("show_toast").getAsBoolean(),
                json.get("announce_to_chat").getAsBoolean(), json.get("hidden").getAsBoolean());
    }
}
