// Stand-in for Minecraft's PacketByteBuf (class_2540): wraps a Netty ByteBuf and shares its indices.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Not a ByteBuf itself, unlike Minecraft's buffer, which extends ByteBuf; only these methods are
 * offered.
 */
public class class_2540 {
    private static final int MAX_STRING_LENGTH = 32767;

    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        this.parent = parent;
    }

    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            parent.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        parent.writeByte(value);
        return this;
    }

    public int method_10816() {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = parent.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalStateException("VarInt too big");
    }

    public class_2540 method_10791(long value) {
        while ((value & ~0x7FL) != 0) {
            parent.writeByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        parent.writeByte((int) value);
        return this;
    }

    public long method_10792() {
        long value = 0;
        for (int shift = 0; shift < 70; shift += 7) {
            byte b = parent.readByte();
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalStateException("VarLong too big");
    }

    public class_2540 method_10814(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        parent.writeBytes(bytes);
        return this;
    }

    public String method_19772() {
        return method_10800(MAX_STRING_LENGTH);
    }

    /**
     * Length errors throw IllegalStateException here, where Minecraft throws Netty's
     * DecoderException.
     */
    public String method_10800(int maxLength) {
        int length = method_10816();
        if (length > maxLength * 3 || length < 0) {
            throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 3 + ")");
        }
        byte[] bytes = new byte[length];
        parent.readBytes(bytes);
        String value = new String(bytes, StandardCharsets.UTF_8);
        if (value.length() > maxLength) {
            throw new IllegalStateException("The received string length is longer than maximum allowed (" + value.length() + " > " + maxLength + ")");
        }
        return value;
    }

    public class_2540 method_52983(byte[] bytes) {
        parent.writeBytes(bytes);
        return this;
    }

    public class_2540 method_52979(byte[] bytes) {
        parent.readBytes(bytes);
        return this;
    }

    public class_2540 method_52964(boolean value) {
        parent.writeBoolean(value);
        return this;
    }

    public boolean readBoolean() {
        return parent.readBoolean();
    }

    public class_2540 method_52941(float value) {
        parent.writeFloat(value);
        return this;
    }

    public float readFloat() {
        return parent.readFloat();
    }

    public class_2540 method_52940(double value) {
        parent.writeDouble(value);
        return this;
    }

    public double readDouble() {
        return parent.readDouble();
    }

    public class_2540 writeByte(int value) {
        parent.writeByte(value);
        return this;
    }

    public short readUnsignedByte() {
        return parent.readUnsignedByte();
    }

    public int readableBytes() {
        return parent.readableBytes();
    }

    public class_2540 method_10797(UUID uuid) {
        parent.writeLong(uuid.getMostSignificantBits());
        parent.writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID method_10790() {
        return new UUID(parent.readLong(), parent.readLong());
    }

    public class_2540 method_10817(Enum<?> value) {
        return method_10804(value.ordinal());
    }

    public <T extends Enum<T>> T method_10818(Class<T> type) {
        return type.getEnumConstants()[method_10816()];
    }

    public class_2540 method_10807(class_2338 pos) {
        parent.writeLong(pos.method_10063());
        return this;
    }

    public class_2338 method_10811() {
        return class_2338.method_10092(parent.readLong());
    }

    public class_2540 method_10794(class_2520 nbt) {
        try (DataOutputStream output = new DataOutputStream(new ByteBufOutputStream(parent))) {
            if (nbt == null) {
                output.writeByte(0);
            } else {
                output.writeByte(nbt.method_10711());
                nbt.method_10713(output);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /**
     * No size limit applies while reading, unlike Minecraft, which bounds the NBT it will accept
     * from the network.
     */
    public class_2487 method_10798() {
        try (DataInputStream input = new DataInputStream(new ByteBufInputStream(parent))) {
            byte type = input.readByte();
            if (type == 0) {
                return null;
            }
            class_2520 nbt = class_2520.read(type, input);
            if (!(nbt instanceof class_2487 compound)) {
                throw new IllegalStateException("Root tag must be a compound tag");
            }
            return compound;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
