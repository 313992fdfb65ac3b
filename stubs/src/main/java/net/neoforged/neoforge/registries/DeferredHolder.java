// Stand-in for NeoForge: a registry entry looked up by key once it is registered.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // The value is looked up again on every call; NeoForge binds the holder once and reuses
        // it.
        Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
        R value = registry == null ? null : registry.get(key.location());
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + key);
        return (T) value;
    }
    @Override
    public R value() { return get(); }
    @Override
    public ResourceKey<R> getKey() { return key; }
    public ResourceLocation getId() { return key.location(); }
}
