// Stand-in for Minecraft.
package net.minecraft.resources;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;

public final class RegistryFixedCodec {
    public static <E> Codec<Holder<E>> create(ResourceKey<? extends Registry<E>> registry) {
        return ResourceLocation.CODEC.xmap(id -> new Holder.Reference<>(ResourceKey.create(registry, id), null), h -> h.getKey().location());
    }
}
