/*
 * Builds a class_2960 via method_60655 from the given path and a five-character namespace, which
 * is computed from fixed tables.
 */
package util;

import net.minecraft.class_2960;

public class Identifiers {
    public static class_2960 idOf(String path) {
        // The namespace is recomputed on every call, and nothing is cached.
        char[] chars = new char[5];
        char[] charKeys = {'N', '\u007f', 'f', 'W', '\u0786', '\'', 'B', '\u107d', '#', '1', '\u18be'};
        chars[4] = (char) ((((new int[]{31633, 6012, 15083})[1] ^ 0x17f7) - 35 ^ 0x39) + 18);
        chars[0] = (char) (((charKeys[1] ^ 0xa7) - 34 ^ 0xef) + 9);
        chars[3] = (char) (((charKeys[4] ^ 0x7d2) - 69 ^ 0x40) + 30);
        chars[2] = (char) (((charKeys[7] ^ 0x101b) - 69 ^ 0x78) + 25);
        chars[1] = (char) (((charKeys[10] ^ 0x180e) - 12 ^ 0xcd) + 2);
        return class_2960.method_60655(new String(chars), path);
    }
}
