/*
 * Static helpers that write values to a Netty ByteBuf and read them back in the same layout.
 * Nullable values carry a leading boolean or a -1 length so that null survives the round trip,
 * except string lists, where null and empty both become 0. Readers check declared lengths against
 * the readable bytes before allocating. Each writer must be paired with its matching reader, in
 * the same order.
 */
package ixdano;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2540;

/**
 * Buffer codec helpers operating on {@link ByteBuf}.
 */
public final class PacketCodecs {
    private PacketCodecs() {}

    // ── NBT ───────────────────────────────────────────────────────────────────

    public static void writeNbt(ByteBuf buf, class_2520 nbt) {
        // A false flag alone marks null. On seeing it, readNbt returns null without consuming
        // further bytes.
        if (nbt == null) {
            buf.writeBoolean(false);
            return;
        }
        buf.writeBoolean(true);
        new class_2540(buf).method_10794(nbt);
    }

    public static class_2520 readNbt(ByteBuf buf) {
        if (!buf.readBoolean()) {
            return null;
        }
        return new class_2540(buf).method_10798();
    }

    public static void writeNbtCompound(ByteBuf buf, class_2487 nbt) {
        writeNbt(buf, nbt);
    }

    public static class_2487 readNbtCompound(ByteBuf buf) {
        class_2520 nbt = readNbt(buf);
        // Returns null both for an absent tag and for a tag that is not a class_2487.
        return (nbt instanceof class_2487 compound) ? compound : null;
    }

    // ── Arrays ────────────────────────────────────────────────────────────────

    public static void writeIntArray(ByteBuf buf, int[] array) {
        if (array == null) {
            // -1 marks null, which keeps it distinct from an empty array written with length 0.
            buf.writeInt(-1);
            return;
        }
        buf.writeInt(array.length);
        for (int element : array) {
            buf.writeInt(element);
        }
    }

    public static int[] readIntArray(ByteBuf buf) {
        int size = buf.readInt();
        if (size == -1) {
            return null;
        }
        // Each element takes Integer.BYTES, so with 8 readable bytes at most 2 elements are
        // accepted. Larger lengths, or negative ones other than -1, throw before any allocation.
        if (size < 0 || size > buf.readableBytes() / Integer.BYTES) {
            throw new IndexOutOfBoundsException("Int array length " + size + " exceeds the readable bytes");
        }
        int[] array = new int[size];
        for (int i = 0; i < size; i++) {
            array[i] = buf.readInt();
        }
        return array;
    }

    public static void writeByteArray(ByteBuf buf, byte[] array) {
        if (array == null) {
            buf.writeInt(-1);
            return;
        }
        buf.writeInt(array.length);
        buf.writeBytes(array);
    }

    public static byte[] readByteArray(ByteBuf buf) {
        int size = buf.readInt();
        if (size == -1) {
            return null;
        }
        // Negative lengths other than -1, or lengths greater than the remaining bytes, throw
        // before the array is allocated.
        if (size < 0 || size > buf.readableBytes()) {
            throw new IndexOutOfBoundsException("Byte array length " + size + " exceeds the readable bytes");
        }
        byte[] array = new byte[size];
        buf.readBytes(array);
        return array;
    }

    public static void writeStringList(ByteBuf buf, List<String> list) {
        if (list == null) {
            // Null is written the same way as an empty list, so it reads back as an empty list,
            // not null.
            buf.writeInt(0);
            return;
        }
        buf.writeInt(list.size());
        for (String value : list) {
            new class_2540(buf).method_10814(value);
        }
    }

    public static List<String> readStringList(ByteBuf buf) {
        int size = buf.readInt();
        if (size == 0) {
            // Collections.emptyList is immutable, unlike the ArrayList returned for non-empty
            // input.
            return Collections.emptyList();
        }
        // The bound allows at most one entry per readable byte.
        if (size < 0 || size > buf.readableBytes()) {
            throw new IndexOutOfBoundsException("String list length " + size + " exceeds the readable bytes");
        }
        List<String> list = new ArrayList<>(size);
        class_2540 buffer = new class_2540(buf);
        for (int i = 0; i < size; i++) {
            list.add(buffer.method_19772());
        }
        return list;
    }

    public static int varIntSize(int value) {
        // Counts 7-bit groups up to the highest set bit. For example, 127 needs 1 byte, 128 needs
        // 2, 16384 needs 3, and any negative value needs 5.
        if ((value & (0xFFFFFFFF << 7)) == 0) return 1;
        if ((value & (0xFFFFFFFF << 14)) == 0) return 2;
        if ((value & (0xFFFFFFFF << 21)) == 0) return 3;
        if ((value & (0xFFFFFFFF << 28)) == 0) return 4;
        return 5;
    }

    public static void writeString(ByteBuf buf, String value, int maxLength) {
        if (value == null) {
            buf.writeBoolean(false);
            return;
        }
        buf.writeBoolean(true);
        // Values longer than maxLength are cut to their first maxLength chars before writing.
        new class_2540(buf).method_10814(value.length() > maxLength ? value.substring(0, maxLength) : value);
    }

    public static String readString(ByteBuf buf, int maxLength) {
        if (!buf.readBoolean()) {
            return null;
        }
        return new class_2540(buf).method_10800(maxLength);
    }
}
