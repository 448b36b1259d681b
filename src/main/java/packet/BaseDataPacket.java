package packet;

import net.minecraft.class_2540;

/**
 * Adds length-prefixed byte arrays to the BasePacket helpers.
 */
public abstract class BaseDataPacket<T extends BaseDataPacket<T>> extends BasePacket<T> {

    // Byte array - 长度前缀，使用 Minecraft 内建 VarInt
    protected static void writeByteArray(class_2540 buf, byte[] data) {
        // null goes out as length 0, so the reader gets an empty array back, never null.
        if (data == null) {
            buf.method_10804(0);  // 长度 0
            return;
        }
        buf.method_10804(data.length);  // Minecraft 内建 VarInt 写入长度
        buf.method_52983(data);  // Minecraft 内建写入 byte[]
    }

    protected static byte[] readByteArray(class_2540 buf) {
        int length = buf.method_10816();  // Minecraft 内建 VarInt 读取长度
        // Checked before allocating, so a bad prefix cannot create an array larger than the data
        // left.
        if (length < 0 || length > buf.readableBytes()) {
            throw new IndexOutOfBoundsException("Byte array length " + length + " exceeds the readable bytes");
        }
        byte[] data = new byte[length];
        buf.method_52979(data);  // Minecraft 内建读取 byte[]
        return data;
    }
}
