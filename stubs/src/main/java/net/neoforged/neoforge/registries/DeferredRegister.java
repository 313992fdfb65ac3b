// Stand-in for NeoForge: entries registered when the RegisterEvent of their registry is posted.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final String namespace;
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) {
        this.key = key;
        this.namespace = namespace;
    }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = DeferredHolder.create(ResourceKey.create(key, ResourceLocation.fromNamespaceAndPath(namespace, name)));
        // No duplicate-name check in this stub; NeoForge throws when the same name is registered
        // twice.
        entries.put(holder, supplier);
        return holder;
    }
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, this::onRegister); }
    private void onRegister(RegisterEvent event) { entries.forEach((holder, supplier) -> event.register(key, holder.getId(), supplier::get)); }
}
