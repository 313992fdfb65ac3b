// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.function.*;
import java.util.*;

/**
 * Works on Gson trees directly and throws IllegalArgumentException on bad input, whereas
 * DataFixerUpper codecs go through DynamicOps and report failure in a DataResult.
 */
public interface Codec<A> {
    A decode(JsonElement json);
    JsonElement encode(A value);
    /**
     * Reads any primitive, numbers and booleans included, as a string, whereas JsonOps rejects
     * primitives that are not strings.
     */
    Codec<String> STRING = of(j -> primitive(j).getAsString(), JsonPrimitive::new);
    Codec<Integer> INT = of(j -> primitive(j).getAsInt(), JsonPrimitive::new);
    Codec<Boolean> BOOL = of(j -> primitive(j).getAsBoolean(), JsonPrimitive::new);
    Codec<Double> DOUBLE = of(j -> primitive(j).getAsDouble(), JsonPrimitive::new);
    Codec<Long> LONG = of(j -> primitive(j).getAsLong(), JsonPrimitive::new);
    Codec<Float> FLOAT = of(j -> primitive(j).getAsFloat(), JsonPrimitive::new);
    static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        return new Codec<>() {
            public A decode(JsonElement json) { return decoder.apply(json); }
            public JsonElement encode(A value) { return encoder.apply(value); }
        };
    }
    private static JsonPrimitive primitive(JsonElement json) {
        if (json instanceof JsonPrimitive p) return p;
        throw new IllegalArgumentException("Not a primitive: " + json);
    }
    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of(obj -> {
            if (!obj.has(name)) throw new IllegalArgumentException("No key " + name + " in " + obj);
            return decode(obj.get(name));
        }, (v, obj) -> obj.add(name, encode(v)));
    }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return MapCodec.of(obj -> obj.has(name) ? Optional.of(decode(obj.get(name))) : Optional.empty(),
                (v, obj) -> v.ifPresent(a -> obj.add(name, encode(a))));
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return MapCodec.of(obj -> obj.has(name) ? decode(obj.get(name)) : defaultValue, (v, obj) -> {
            if (!Objects.equals(v, defaultValue)) obj.add(name, encode(v));
        });
    }
    default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) {
        return of(json -> to.apply(decode(json)), b -> encode(from.apply(b)));
    }
    default Codec<List<A>> listOf() {
        return of(json -> {
            if (!json.isJsonArray()) throw new IllegalArgumentException("Not a list: " + json);
            List<A> list = new ArrayList<>();
            json.getAsJsonArray().forEach(e -> list.add(decode(e)));
            return list;
        }, list -> {
            JsonArray array = new JsonArray();
            list.forEach(a -> array.add(encode(a)));
            return array;
        });
    }
}
