// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

public class RegistryFriendlyByteBuf extends io.netty.buffer.DuplicatedByteBuf {
    public RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf source) { super(source); }

    /**
     * A four-byte int here; Minecraft writes the ordinal as a VarInt.
     */
    public void writeEnum(Enum<?> value) { writeInt(value.ordinal()); }
    public <T extends Enum<T>> T readEnum(Class<T> type) { return type.getEnumConstants()[readInt()]; }
    /**
     * A plain int length with no maximum; Minecraft writes a VarInt length and rejects over-long
     * strings.
     */
    public void writeUtf(String text) { writeInt(text.getBytes(UTF_8).length); writeCharSequence(text, UTF_8); }
    public String readUtf() { return readCharSequence(readInt(), UTF_8).toString(); }
}
