// Stand-in for Minecraft.
package net.minecraft.advancements;

import com.google.gson.*;
import net.minecraft.core.registries.*;

public record Criterion<T extends CriterionTriggerInstance>(CriterionTrigger<T> trigger, T triggerInstance) {
    public JsonObject serializeToJson() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", String.valueOf(BuiltInRegistries.TRIGGER_TYPE.getKey(trigger)));
        json.add("conditions", trigger.codec().encode(triggerInstance));
        return json;
    }
    public static Criterion<?> fromJson(JsonObject json) {
        CriterionTrigger<?> trigger = BuiltInRegistries.TRIGGER_TYPE.byNameCodec().decode(json.get("trigger"));
        return of(trigger, json.has("conditions") ? json.getAsJsonObject("conditions") : new JsonObject());
    }
    private static <T extends CriterionTriggerInstance> Criterion<T> of(CriterionTrigger<T> trigger, JsonObject conditions) {
        return new Criterion<>(trigger, trigger.codec().decode(conditions));
    }
}
