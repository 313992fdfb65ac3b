// Stand-in for Minecraft.
package net.minecraft.advancements;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.resources.*;
import java.util.*;

/**
 * Holds only parent, display and criteria; Minecraft's advancement also carries rewards and
 * requirements, which this stub neither stores nor writes.
 */
public record Advancement(Optional<ResourceLocation> parent, Optional<DisplayInfo> display, Map<String, Criterion<?>> criteria) {
    public JsonObject serializeToJson() {
        JsonObject json = new JsonObject();
        parent.ifPresent(p -> json.addProperty("parent", p.toString()));
        display.ifPresent(d -> json.add("display", d.serializeToJson()));
        JsonObject criteriaJson = new JsonObject();
        criteria.forEach((name, criterion) -> criteriaJson.add(name, criterion.serializeToJson()));
        json.add("criteria", criteriaJson);
        return json;
    }
    public static Advancement fromJson(JsonObject json) {
        Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
        if (json.has("criteria")) json.getAsJsonObject("criteria").entrySet().forEach(e -> criteria.put(e.getKey(), Criterion.fromJson(e.getValue().getAsJsonObject())));
        return new Advancement(Optional.ofNullable(json.get("parent")).map(p -> ResourceLocation.parse(p.getAsString())),
                Optional.ofNullable(json.getAsJsonObject("display")).map(DisplayInfo::fromJson), criteria);
    }
    public static class Builder {
        private Optional<ResourceLocation> parent = Optional.empty();
        private Optional<DisplayInfo> display = Optional.empty();
        private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
        public static Builder advancement() { return new Builder(); }
        public Builder parent(AdvancementHolder parent) {
            this.parent = Optional.of(parent.id());
            return this;
        }
        public Builder display(DisplayInfo display) {
            this.display = Optional.of(display);
            return this;
        }
        public Builder addCriterion(String name, Criterion<?> criterion) {
            criteria.put(name, criterion);
            return this;
        }
        public AdvancementHolder build(ResourceLocation id) {
            return new AdvancementHolder(id, new Advancement(parent, display, criteria));
        }
        public AdvancementHolder save(Consumer<AdvancementHolder> output, String id) {
            AdvancementHolder holder = build(ResourceLocation.parse(id));
            output.accept(holder);
            return holder;
        }
    }
}
