// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Holder<T> {
    T value();
    ResourceKey<T> getKey();
    /**
     * Gives a Reference with a null key, unlike Minecraft's separate direct holder.
     */
    static <T> Holder<T> direct(T value) { return new Reference<>(null, value); }
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        @Override
        public ResourceKey<T> getKey() { return key; }
    }
}
