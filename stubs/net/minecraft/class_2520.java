// Stand-in for Minecraft's NbtElement (class_2520).
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface class_2520 {
    byte method_10711();

    void method_10713(DataOutput output) throws IOException;

    /**
     * Only int, string, list and compound are read; any other type id throws, though Minecraft
     * reads every NBT type.
     */
    static class_2520 read(byte type, DataInput input) throws IOException {
        switch (type) {
            case 3:
                return class_2497.method_23247(input.readInt());
            case 8:
                return class_2519.method_23256(input.readUTF());
            case 9:
                class_2499 list = new class_2499();
                byte elementType = input.readByte();
                int size = input.readInt();
                for (int i = 0; i < size; i++) {
                    list.add(read(elementType, input));
                }
                return list;
            case 10:
                class_2487 compound = new class_2487();
                for (byte next = input.readByte(); next != 0; next = input.readByte()) {
                    String key = input.readUTF();
                    compound.method_10566(key, read(next, input));
                }
                return compound;
            default:
                throw new IOException("Unknown NBT type " + type);
        }
    }
}
