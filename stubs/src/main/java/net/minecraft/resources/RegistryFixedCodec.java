// Stand-in for Minecraft.
package net.minecraft.resources;

import com.mojang.serialization.*;
import net.minecraft.core.*;

public final class RegistryFixedCodec {
    public static <E> Codec<Holder<E>> create(ResourceKey<? extends Registry<E>> registry) {
        // Decoded holders carry a null value, while Minecraft resolves them through the registry.
        return ResourceLocation.CODEC.xmap(id -> new Holder.Reference<>(ResourceKey.create(registry, id), null), h -> h.getKey().location());
    }
}
