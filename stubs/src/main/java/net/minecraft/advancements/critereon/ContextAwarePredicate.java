// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

public record ContextAwarePredicate(JsonElement json) {
    public static final Codec<ContextAwarePredicate> CODEC = Codec.of(ContextAwarePredicate::new, ContextAwarePredicate::json);
}
