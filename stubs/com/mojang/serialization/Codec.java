// Stand-in for DataFixerUpper's Codec, over Gson; errors throw.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

/**
 * A record of two functions here; DataFixerUpper's Codec is an interface that works through
 * DynamicOps for any format.
 */
public record Codec<A>(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
    public static final Codec<Long> LONG = new Codec<>(JsonElement::getAsLong, JsonPrimitive::new);
    public static final Codec<Integer> INT = new Codec<>(JsonElement::getAsInt, JsonPrimitive::new);
    public static final Codec<String> STRING = new Codec<>(JsonElement::getAsString, JsonPrimitive::new);

    public Codec<List<A>> listOf() {
        return new Codec<>(json -> json.getAsJsonArray().asList().stream().map(decoder).toList(), list -> new com.google.gson.Gson().toJsonTree(list.stream().map(encoder).toList()));
    }
    public MapCodec<A> fieldOf(String name) {
        // A missing field throws NullPointerException naming it, where the real codec returns an
        // error DataResult.
        return new MapCodec<>(object -> decoder.apply(java.util.Objects.requireNonNull(object.get(name), name)), (value, object) -> object.add(name, encoder.apply(value)));
    }
    public MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>(object -> Optional.ofNullable(object.get(name)).map(decoder), (value, object) -> value.ifPresent(v -> object.add(name, encoder.apply(v))));
    }
}
