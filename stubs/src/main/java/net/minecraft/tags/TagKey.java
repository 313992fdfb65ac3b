// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    public static final Map<TagKey<?>, Set<ResourceLocation>> BOUND = new HashMap<>();
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }
    /**
     * Answers from the shared BOUND map, which Minecraft's TagKey lacks.
     */
    public boolean contains(ResourceLocation id) { return BOUND.getOrDefault(this, Set.of()).contains(id); }
}
