// Stand-in for NeoForge: a per-holder data type with a default factory, optionally saved to NBT.
package net.neoforged.neoforge.attachment;

import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.neoforged.neoforge.common.util.*;

public class AttachmentType<T> {
    private final Supplier<T> factory;
    private final boolean serializable;
    private final boolean copyOnDeath;
    private AttachmentType(Builder<T> builder) {
        this.factory = builder.factory;
        this.serializable = builder.serializable;
        this.copyOnDeath = builder.copyOnDeath;
    }
    public static <T> Builder<T> builder(Supplier<T> factory) { return new Builder<>(factory, false); }
    public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> factory) { return new Builder<>(factory, true); }
    public T create() { return factory.get(); }
    public boolean copyOnDeath() { return copyOnDeath; }
    @Nullable
    public Tag write(T value, HolderLookup.Provider provider) { return serializable ? ((INBTSerializable<?>) value).serializeNBT(provider) : null; }
    @SuppressWarnings("unchecked")
    public void read(T value, Tag tag, HolderLookup.Provider provider) {
        if (serializable) ((INBTSerializable<Tag>) value).deserializeNBT(provider, tag);
    }
    public static class Builder<T> {
        private final Supplier<T> factory;
        private final boolean serializable;
        private boolean copyOnDeath;
        private Builder(Supplier<T> factory, boolean serializable) {
            this.factory = factory;
            this.serializable = serializable;
        }
        /**
         * Allowed without a serializer here, unlike NeoForge, which throws unless a serializer is
         * set.
         */
        public Builder<T> copyOnDeath() {
            copyOnDeath = true;
            return this;
        }
        public AttachmentType<T> build() { return new AttachmentType<>(this); }
    }
}
