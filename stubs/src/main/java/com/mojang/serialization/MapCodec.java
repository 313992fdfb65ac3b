// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public abstract class MapCodec<A> {
    public abstract A decode(JsonObject json);
    public abstract void encode(A value, JsonObject json);
    public static <A> MapCodec<A> of(Function<JsonObject, A> decoder, BiConsumer<A, JsonObject> encoder) {
        return new MapCodec<>() {
            public A decode(JsonObject json) { return decoder.apply(json); }
            public void encode(A value, JsonObject json) { encoder.accept(value, json); }
        };
    }
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return of(json -> value.get(), (v, json) -> {});
    }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }
    public Codec<A> codec() {
        return Codec.of(json -> {
            // A non-object input throws here, unlike DataFixerUpper, whose codecs return an error
            // result instead.
            if (!json.isJsonObject()) throw new IllegalArgumentException("Not an object: " + json);
            return decode(json.getAsJsonObject());
        }, v -> {
            JsonObject obj = new JsonObject();
            encode(v, obj);
            return obj;
        });
    }
}
