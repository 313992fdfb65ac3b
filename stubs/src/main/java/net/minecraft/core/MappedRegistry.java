// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.*;
import net.minecraft.resources.*;
import java.util.*;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Lifecycle lifecycle;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    public MappedRegistry(ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle) {
        this.key = key;
        this.lifecycle = lifecycle;
    }
    @Override
    public ResourceKey<? extends Registry<T>> key() { return key; }
    @Override
    public ResourceLocation getKey(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        return holder == null ? null : holder.key().location();
    }
    @Override
    public T get(ResourceLocation id) {
        Holder.Reference<T> holder = byId.get(id);
        return holder == null ? null : holder.value();
    }
    @Override
    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.location())); }
    @Override
    public Lifecycle registryLifecycle() { return lifecycle; }
    @Override
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    @Override
    public Holder.Reference<T> register(ResourceKey<T> key, T value) {
        // An id registered twice silently replaces the earlier entry, unlike Minecraft, which
        // rejects duplicate keys and refuses entries once a registry is frozen.
        Holder.Reference<T> holder = new Holder.Reference<>(key, value);
        byId.put(key.location(), holder);
        byValue.put(value, holder);
        return holder;
    }
    @Override
    public Iterator<T> iterator() { return byId.values().stream().map(Holder.Reference::value).iterator(); }
}
