// Stand-in for DataFixerUpper's MapCodec, over Gson.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public record MapCodec<A>(Function<JsonObject, A> decoder, java.util.function.BiConsumer<A, JsonObject> encoder) {
    /**
     * Decodes straight from a JsonObject and throws on failure; the real MapCodec reads through
     * DynamicOps and returns a DataResult.
     */
    public A decode(JsonObject object) { return decoder.apply(object); }
    public JsonObject encode(A value, JsonObject object) { encoder.accept(value, object); return object; }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
