package packet;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2540;

/**
 * Static field helpers; a packet's read must call them in the same order and types as its write,
 * or every later field shifts.
 */
public abstract class BasePacket<T extends BasePacket<T>> implements Packet<T> {

    // VarInt - 使用 Minecraft 内建方法
    protected static void writeVarInt(class_2540 buf, int value) {
        buf.method_10804(value);  // Minecraft 内建 VarInt 写入
    }

    protected static int readVarInt(class_2540 buf) {
        return buf.method_10816();  // Minecraft 内建 VarInt 读取
    }

    // VarLong - 使用 Minecraft 内建方法
    protected static void writeVarLong(class_2540 buf, long value) {
        buf.method_10791(value);  // Minecraft 内建 VarLong 写入
    }

    protected static long readVarLong(class_2540 buf) {
        return buf.method_10792();  // Minecraft 内建 VarLong 读取
    }

    // String - 使用 Minecraft 内建方法
    protected static void writeString(class_2540 buf, String value) {
        // 使用 Minecraft 内建字符串写入，但处理 null 值
        if (value == null) {
            buf.method_10804(0);  // 写入长度 0 表示 null
        } else {
            // The prefix counts UTF-8 bytes, not chars: "é" is 2 bytes, so it is written with
            // prefix 3.
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            buf.method_10804(bytes.length + 1);  // 长度 + 1 避免 0 表示 null
            buf.method_52983(bytes);
        }
    }

    protected static String readString(class_2540 buf) {
        int length = buf.method_10816();
        if (length == 0) {
            return null;  // 长度 0 表示 null
        }
        // Prefix 1 is a valid empty string, distinct from null; negative or too-long prefixes
        // throw before any allocation.
        if (length < 0 || length - 1 > buf.readableBytes()) {
            throw new IndexOutOfBoundsException("String length " + (length - 1) + " exceeds the readable bytes");
        }
        byte[] bytes = new byte[length - 1];  // 减去 1 得到实际长度
        buf.method_52979(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // Boolean - 使用 Minecraft 内建方法  
    protected static void writeBoolean(class_2540 buf, boolean value) {
        buf.method_52964(value);  // Minecraft 内建 Boolean 写入
    }

    protected static boolean readBoolean(class_2540 buf) {
        return buf.readBoolean();  // Minecraft 内建 Boolean 读取
    }

    // Float - 使用 Minecraft 内建方法
    protected static void writeFloat(class_2540 buf, float value) {
        buf.method_52941(value);  // Minecraft 内建 Float 写入
    }

    protected static float readFloat(class_2540 buf) {
        return buf.readFloat();  // Minecraft 内建 Float 读取
    }

    // Double - 使用 Minecraft 内建方法
    protected static void writeDouble(class_2540 buf, double value) {
        buf.method_52940(value);  // Minecraft 内建 Double 写入
    }

    protected static double readDouble(class_2540 buf) {
        return buf.readDouble();  // Minecraft 内建 Double 读取
    }

    // UUID - 使用 Minecraft 内建方法
    protected static void writeUuid(class_2540 buf, UUID uuid) {
        buf.method_10797(uuid);  // Minecraft 内建 UUID 写入
    }

    protected static UUID readUuid(class_2540 buf) {
        return buf.method_10790();  // Minecraft 内建 UUID 读取
    }

    // Enum - 使用 Minecraft 内建方法
    protected static <E extends Enum<E>> void writeEnum(class_2540 buf, E value) {
        buf.method_10817(value);  // Minecraft 内建 Enum 写入
    }

    protected static <E extends Enum<E>> E readEnum(class_2540 buf, Class<E> clazz) {
        return buf.method_10818(clazz);  // Minecraft 内建 Enum 读取
    }

    // BlockPos - 使用 Minecraft 内建方法
    protected static void writeBlockPos(class_2540 buf, class_2338 pos) {
        buf.method_10807(pos);  // Minecraft 内建 BlockPos 写入
    }

    protected static class_2338 readBlockPos(class_2540 buf) {
        return buf.method_10811();  // Minecraft 内建 BlockPos 读取
    }

    // Vec3d - 使用基础方法  
    protected static void writeVec3d(class_2540 buf, class_243 vec) {
        // Three doubles, 24 bytes, in this field order; readVec3d must read them in the same
        // order.
        buf.method_52940(vec.field_1352);  // method_52940 = writeDouble
        buf.method_52940(vec.field_1351);
        buf.method_52940(vec.field_1350);
    }

    protected static class_243 readVec3d(class_2540 buf) {
        // Java evaluates arguments left to right, so the three reads follow the written order.
        return new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble());
    }
}
