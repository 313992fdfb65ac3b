// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import javax.annotation.*;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();
    @Nullable
    ResourceLocation getKey(T value);
    @Nullable
    T get(ResourceLocation id);
    Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);
    Lifecycle registryLifecycle();
    Set<ResourceLocation> keySet();
    Holder.Reference<T> register(ResourceKey<T> key, T value);
    default Optional<T> getOptional(ResourceKey<T> key) { return getOptional(key.location()); }
    default Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(get(id)); }
    default Stream<T> stream() { return StreamSupport.stream(spliterator(), false); }
    default boolean containsKey(ResourceLocation id) { return keySet().contains(id); }
    default Holder<T> wrapAsHolder(T value) {
        ResourceLocation id = getKey(value);
        return id == null ? Holder.direct(value) : getHolder(ResourceKey.create(key(), id)).orElseThrow();
    }
    default Codec<T> byNameCodec() {
        // An unknown id throws here, unlike Minecraft, where decoding returns an error result
        // instead.
        return ResourceLocation.CODEC.xmap(id -> getOptional(id).orElseThrow(() -> unknown(id)), this::getKey);
    }
    default Codec<Holder<T>> holderByNameCodec() {
        return ResourceLocation.CODEC.xmap(id -> getHolder(ResourceKey.create(key(), id)).orElseThrow(() -> unknown(id)), h -> getKey(h.value()));
    }
    private IllegalArgumentException unknown(ResourceLocation id) {
        return new IllegalArgumentException("Unknown registry key in " + key().location() + ": " + id);
    }
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        registry.register(ResourceKey.create(registry.key(), id), value);
        return value;
    }
    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
        return registry.register(ResourceKey.create(registry.key(), id), value);
    }
}
