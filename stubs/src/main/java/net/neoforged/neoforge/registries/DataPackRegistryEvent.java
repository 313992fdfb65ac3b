// Stand-in for NeoForge: records the data-pack registries and their element codecs.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class DataPackRegistryEvent extends Event implements IModBusEvent {
    public static final Map<ResourceKey<? extends Registry<?>>, Codec<?>> CODECS = new LinkedHashMap<>();
    public static class NewRegistry extends DataPackRegistryEvent {
        /**
         * The networkCodec is ignored in this stub; NeoForge uses a non-null one to sync the
         * registry to clients.
         */
        public <T> void dataPackRegistry(ResourceKey<Registry<T>> key, Codec<T> codec, @Nullable Codec<T> networkCodec) { CODECS.put(key, codec); }
    }
}
