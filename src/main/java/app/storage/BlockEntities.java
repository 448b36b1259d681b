/*
 * Registers two block entity types when the class is initialized: one built from
 * PurifierBlockEntity::new and bound to ModBlocks.PURIFIER, one built from StorageBlockEntity::new
 * and bound to ModBlocks.TREASURE_BOX. Each identifier path is built character by character from
 * constant arrays and passed through Identifiers.idOf. It then goes with the built type to
 * class_2378.method_10230 under class_7923.field_41181, and the results land in the two public
 * static fields.
 */
package app.storage;

import util.Identifiers;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

import decor.ModBlocks;

public final class BlockEntities {
    /**
     * Both fields are final and assigned once in the static block, so every reader sees the
     * registered types once class initialization has finished.
     */
    public static final class_2591<PurifierBlockEntity> purifierBlockEntityType;
    public static final class_2591<StorageBlockEntity> storageBlockEntityType;

    static {
        // Each of slots 0 to 7 is written exactly once below, in shuffled order. Each value takes
        // one entry of keys or codes, XORs it, subtracts, XORs again and adds, then truncates to a
        // 16-bit char. Subtraction binds tighter than ^, so (x ^ k) - 42 ^ 0x44 means ((x ^ k) -
        // 42) ^ 0x44. Several array entries are never read.
        char[] chars = new char[8];
        char[] keys = {'\u0dfe', 'P', 'H', '\u1227', '[', '\u0458', '?', '\u0bb0', '_'};
        int[] codes = {16977, 32348, 6651, 2482, 17760, 7979, 3620, 6259, 7823};
        chars[4] = (char) (((codes[2] ^ 0x19bc) - 42 ^ 0x44) + 13);
        chars[2] = (char) (((keys[0] ^ 0xcfc) - 42 ^ 0x84) + 22);
        chars[0] = (char) (((codes[5] ^ 0x1fad) - 20 ^ 0x13) + 15);
        chars[6] = (char) (((keys[3] ^ 0x1289) - 26 ^ 0xdd) + 28);
        chars[7] = (char) (((keys[5] ^ 0x549) - 40 ^ 0x81) + 10);
        chars[5] = (char) (((codes[7] ^ 0x1895) - 16 ^ 0xb2) + 5);
        chars[3] = (char) (((keys[7] ^ 0xb31) - 58 ^ 0x13) + 21);
        chars[1] = (char) (((codes[8] ^ 0x1ebc) - 21 ^ 0x70) + 7);
        purifierBlockEntityType = class_2378.method_10230(
                class_7923.field_41181,
                Identifiers.idOf(new String(chars)),
                FabricBlockEntityTypeBuilder.create(PurifierBlockEntity::new, new class_2248[]{
                        ModBlocks.PURIFIER
                }).build()
        );

        // Same four-step scheme for a 12-character path; each of slots 0 to 11 is written exactly
        // once.
        char[] storageChars = new char[12];
        char[] storageKeys = {'\u1984', 'w', 'R', '\u1f42', '*', '\u123f', '\u1809', ':', '\u1e66', 'u', '\u1641'};
        int[] storageCodes = {3102, 30036, 27526, 13329, 1343, 15288, 3017, 22252, 4554, 2918, 7676, 1354, 2463};
        storageChars[7] = (char) (((storageKeys[0] ^ 0x19a9) - 40 ^ 0x57) + 19);
        storageChars[11] = (char) (((storageCodes[0] ^ 0xc2f) - 43 ^ 0x67) + 23);
        storageChars[5] = (char) (((storageKeys[3] ^ 0x1f16) - 67 ^ 0x46) + 30);
        storageChars[10] = (char) (((storageKeys[5] ^ 0x129e) - 62 ^ 0x34) + 24);
        storageChars[6] = (char) (((storageCodes[4] ^ 0x50c) - 13 ^ 0x72) + 30);
        storageChars[4] = (char) (((storageKeys[6] ^ 0x18ce) - 56 ^ 0xd8) + 28);
        storageChars[8] = (char) (((storageCodes[6] ^ 0xae6) - 52 ^ 0xa7) + 3);
        storageChars[0] = (char) (((storageKeys[8] ^ 0x1e7a) - 24 ^ 0x60) + 16);
        storageChars[2] = (char) (((storageCodes[8] ^ 0x1111) - 65 ^ 0xd6) + 25);
        storageChars[3] = (char) (((storageCodes[11] ^ 0x46f) - 45 ^ 0xbb) + 30);
        storageChars[1] = (char) (((storageKeys[10] ^ 0x16fd) - 20 ^ 0xfd) + 29);
        storageChars[9] = (char) (((storageCodes[12] ^ 0x9cc) - 61 ^ 0x49) + 3);
        storageBlockEntityType = class_2378.method_10230(
                class_7923.field_41181,
                Identifiers.idOf(new String(storageChars)),
                FabricBlockEntityTypeBuilder.create(StorageBlockEntity::new, new class_2248[]{
                        ModBlocks.TREASURE_BOX,
                }).build()
        );
    }

    private BlockEntities() {
    }

    /**
     * Has no body. Calling it makes the JVM run the static block if it has not run yet, so both
     * registrations happen at the caller's chosen point in startup.
     */
    public static void init() {

    }
}
