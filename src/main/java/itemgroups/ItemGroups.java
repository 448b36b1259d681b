/*
 * Builds two keys for item groups when the class is initialized, then registers one group under
 * each key with FabricItemGroup.builder() when registerItemGroups is called. The key paths and the
 * title strings are assembled at run time from char and int tables, and every character comes from
 * the same XOR, subtract, XOR, add pattern. The first group is filled from ModBlocks.getItems(),
 * and the second from ModItemRegistry.getItems() followed by ModBlocks.PURIFIER. Java always
 * finishes the static initializer before a static method of the class can run, so both keys are
 * set before registerItemGroups reads them.
 */
package itemgroups;

import util.Identifiers;

import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import decor.ModBlocks;

public class ItemGroups {
    /**
     * Made by class_5321.method_29179 from class_7924.field_44688 and the identifier that
     * Identifiers.idOf builds from mainKeyChars; registerItemGroups registers the first group
     * under this same key.
     */
    public static final class_5321<class_1761> mainGroupKey;

    /**
     * Built the same way from secondaryKeyChars; the second group is registered under it.
     */
    public static final class_5321<class_1761> secondaryGroupKey;

    static {
        // Assembles the identifier paths from encoded character data.
        char[] mainKeyChars = new char[12];
        char[] mainKeyTable = {'0', '\u1e33', 'M', '\u03ba', '\u06cc', '"', '\u14e0'};
        int[] mainKeyInts = {23483, 1481, 22710, 4831, 29507, 2701, 24094, 18743, 5871, 32491, 3989, 9702, 7127, 28587,
                24166, 58, 32256, 3137};
        // Java binds minus tighter than XOR, so each expression is ((source ^ first) - second) ^
        // third, and then the last constant is added. The cast to char keeps the low 16 bits. Each
        // of the 12 slots is written exactly once and no slot reads another, so reordering these
        // assignments leaves the string unchanged.
        mainKeyChars[3] = (char) (((mainKeyInts[1] ^ 0x54f) - 29 ^ 0x32) + 17);
        mainKeyChars[8] = (char) (((mainKeyInts[3] ^ 0x1232) - 53 ^ 0xdd) + 10);
        mainKeyChars[4] = (char) (((mainKeyTable[1] ^ 0x1e19) - 34 ^ 0x50) + 12);
        mainKeyChars[6] = (char) (((mainKeyInts[5] ^ 0xadc) - 53 ^ 0x5b) + 27);
        mainKeyChars[1] = (char) (((mainKeyInts[8] ^ 0x1669) - 17 ^ 0x23) + 31);
        mainKeyChars[11] = (char) (((mainKeyTable[3] ^ 0x378) - 21 ^ 0xde) + 0);
        mainKeyChars[7] = (char) (((mainKeyInts[10] ^ 0xfa8) - 29 ^ 0x7f) + 13);
        mainKeyChars[2] = (char) (((mainKeyInts[12] ^ 0x1b5f) - 57 ^ 0x15) + 15);
        mainKeyChars[10] = (char) (((mainKeyTable[4] ^ 0x7d1) - 50 ^ 0xa4) + 28);
        mainKeyChars[5] = (char) (((mainKeyTable[6] ^ 0x140f) - 23 ^ 0x99) + 30);
        mainKeyChars[9] = (char) (((mainKeyInts[15] ^ 0xaf) - 41 ^ 0xf) + 0);
        mainKeyChars[0] = (char) (((mainKeyInts[17] ^ 0xcd1) - 13 ^ 0xd9) + 8);
        // The identifier depends on every table entry and constant used above, so changing any of
        // them changes the key and the id the group is registered under.
        mainGroupKey = class_5321.method_29179(
                class_7924.field_44688,
                Identifiers.idOf(new String(mainKeyChars))
        );

        // Same pattern with its own tables; each of the 8 slots is written exactly once, from its
        // own source entry.
        char[] secondaryKeyChars = new char[8];
        char[] secondaryKeyTable = {'}', '\u1e16', 'L', 'b', '\u0252', '\u0f26', 'l', '\u1b1f'};
        int[] secondaryKeyInts = {1187, 4663, 2791, 5697};
        secondaryKeyChars[5] = (char) (((secondaryKeyInts[0] ^ 0x5a8) - 15 ^ 0x8f) + 3);
        secondaryKeyChars[2] = (char) (((secondaryKeyInts[1] ^ 0x1250) - 67 ^ 0x7a) + 20);
        secondaryKeyChars[0] = (char) (((secondaryKeyTable[1] ^ 0x1e0d) - 16 ^ 0x55) + 21);
        secondaryKeyChars[4] = (char) (((secondaryKeyInts[2] ^ 0xa26) - 57 ^ 0xdb) + 22);
        secondaryKeyChars[3] = (char) (((secondaryKeyInts[3] ^ 0x164f) - 14 ^ 0x75) + 1);
        secondaryKeyChars[7] = (char) (((secondaryKeyTable[4] ^ 0x360) - 57 ^ 0x9a) + 9);
        secondaryKeyChars[6] = (char) (((secondaryKeyTable[5] ^ 0xf9c) - 37 ^ 0xc2) + 10);
        secondaryKeyChars[1] = (char) (((secondaryKeyTable[7] ^ 0x1b87) - 10 ^ 0xeb) + 16);
        // Both final fields get their single assignment in this block, each one only after its
        // char array is complete.
        secondaryGroupKey = class_5321.method_29179(
                class_7924.field_44688,
                Identifiers.idOf(new String(secondaryKeyChars))
        );
    }

    /**
     * Registers both groups with class_2378.method_39197 into class_7923.field_44687, the main
     * group first. Each builder gets three things: a supplier that makes a new class_1799 of one
     * item or block, a text from class_2561.method_43471 applied to an assembled string, and a
     * callback that adds class_1799 entries. method_47324 then builds the group.
     */
    public static void registerItemGroups() {
        // Assembles the translation key of the main group's title from encoded character data.
        char[] mainTitleChars = new char[28];
        // These tables feed the assignments below. Every slot of the 28-character array is written
        // exactly once, and no slot depends on another.
        char[] mainTitleTable = {'\u1e98', '.', '|', '3', '\u0a5e', 'a', '1', 'W', 'R', '\u16f7', '\u0284', '&',
                '\u1bff', '\u08c5', '5', '\'', 'G', '\u00d9', 'r', 't', '\u0ccd', 'l', '\u199a', '\u11bb', '-',
                '\u1ef6', 'v', 'D', '\u0a29', 'd', 'Q', '\u0e10', 'A', '\u14d0', '[', '\u0013', '\u0c1f', '\u19ee',
                '\'', '\u1019'};
        int[] mainTitleInts = {21148, 1440, 12551, 23797, 4390, 6576, 2096, 3855, 6516, 1206, 5343, 1373, 5335, 30132,
                1472, 1526, 2711, 5882, 29888, 28172, 716, 6849, 6746, 14291, 19348, 1815, 31695, 1486};
        // Same evaluation order as the key expressions. Editing any table entry or constant
        // changes the string passed to class_2561.method_43471.
        mainTitleChars[11] = (char) (((mainTitleInts[1] ^ 0x566) - 63 ^ 0xdb) + 15);
        mainTitleChars[24] = (char) (((mainTitleInts[4] ^ 0x11cd) - 53 ^ 0xd0) + 9);
        mainTitleChars[2] = (char) (((mainTitleTable[0] ^ 0x1e47) - 13 ^ 0x87) + 16);
        mainTitleChars[25] = (char) (((mainTitleTable[4] ^ 0xa31) - 65 ^ 0x63) + 22);
        mainTitleChars[18] = (char) (((mainTitleTable[9] ^ 0x1694) - 21 ^ 0x2f) + 8);
        mainTitleChars[1] = (char) (((mainTitleTable[10] ^ 0x2ed) - 64 ^ 0x41) + 12);
        mainTitleChars[3] = (char) (((mainTitleInts[7] ^ 0xf5f) - 37 ^ 0x42) + 4);
        mainTitleChars[7] = (char) (((mainTitleTable[12] ^ 0x1b73) - 14 ^ 0x1d) + 18);
        mainTitleChars[12] = (char) (((mainTitleTable[13] ^ 0x85d) - 61 ^ 1) + 24);
        mainTitleChars[0] = (char) (((mainTitleInts[10] ^ 0x14a1) - 9 ^ 0x24) + 24);
        mainTitleChars[26] = (char) (((mainTitleTable[17] ^ 0x5e) - 67 ^ 0x10) + 23);
        mainTitleChars[23] = (char) (((mainTitleTable[20] ^ 0xce1) - 41 ^ 0x61) + 10);
        mainTitleChars[8] = (char) (((mainTitleTable[22] ^ 0x1967) - 14 ^ 0x83) + 4);
        mainTitleChars[10] = (char) (((mainTitleInts[15] ^ 0x594) - 34 ^ 0x11) + 17);
        mainTitleChars[4] = (char) (((mainTitleTable[23] ^ 0x117d) - 61 ^ 0xb2) + 12);
        mainTitleChars[15] = (char) (((mainTitleTable[25] ^ 0x1e4e) - 37 ^ 0x8f) + 18);
        mainTitleChars[20] = (char) (((mainTitleTable[28] ^ 0xa16) - 22 ^ 0x6c) + 31);
        mainTitleChars[6] = (char) (((mainTitleInts[17] ^ 0x1615) - 58 ^ 0xd2) + 8);
        mainTitleChars[27] = (char) (((mainTitleInts[20] ^ 0x29a) - 20 ^ 0x30) + 1);
        mainTitleChars[17] = (char) (((mainTitleTable[31] ^ 0xea7) - 65 ^ 0x10) + 15);
        mainTitleChars[5] = (char) (((mainTitleInts[22] ^ 0x1b4b) - 42 ^ 0x8b) + 6);
        mainTitleChars[14] = (char) (((mainTitleInts[25] ^ 0x75a) - 48 ^ 0x57) + 25);
        mainTitleChars[22] = (char) (((mainTitleTable[33] ^ 0x1411) - 45 ^ 0xda) + 20);
        mainTitleChars[9] = (char) (((mainTitleTable[35] ^ 0x89) - 62 ^ 0x4c) + 30);
        mainTitleChars[16] = (char) (((mainTitleTable[36] ^ 0xc27) - 49 ^ 0x59) + 4);
        mainTitleChars[21] = (char) (((mainTitleTable[37] ^ 0x1910) - 10 ^ 0xa0) + 11);
        mainTitleChars[19] = (char) (((mainTitleInts[27] ^ 0x530) - 41 ^ 0xb1) + 8);
        mainTitleChars[13] = (char) (((mainTitleTable[39] ^ 0x111c) - 9 ^ 0x9c) + 13);

        // Registered under mainGroupKey. Its supplier creates a new class_1799 of
        // ModBlocks.STONE_BRICKS_WALL on each call instead of sharing one stack.
        class_2378.method_39197(
                class_7923.field_44687,
                mainGroupKey,
                FabricItemGroup.builder()
                        .method_47320(() -> new class_1799(ModBlocks.STONE_BRICKS_WALL))
                        .method_47321(class_2561.method_43471(new String(mainTitleChars)))
                        .method_47317((itemDisplayContext, entries) -> {
                            // Adds one new class_1799 per value of ModBlocks.getItems(), in that
                            // map's iteration order. An empty map leaves the group with no
                            // entries.
                            for (Map.Entry<class_2960, class_1792> entry : ModBlocks.getItems().entrySet())
                                entries.method_45420(new class_1799(entry.getValue()));
                        })
                        .method_47324()
        );

        // Assembles the translation key of the secondary group's title from encoded character data.
        char[] secondaryTitleChars = new char[24];
        // Tables for the second title. The 24 assignments below write each slot of
        // secondaryTitleChars exactly once, each from its own table or int entry.
        char[] secondaryTitleTable = {'^', '\u11f3', '\u0e8c', 'U', '\u1bdb', 'W', '\u138d', '&', 'I', '\u0d64', 'J',
                '*', 'q', '\u196f', '-', 'B', '\u05e6', 'c', 'x', '4', '\u11d2', '&', 'o', '\u095b', 'D', '{',
                '\u0238', '\u0f31', '6', '\u1b2e', '\u0612', '\u1490', 'R'};
        int[] secondaryTitleInts = {11616, 12047, 1341, 2454, 7909, 1217, 29165, 17464, 30666, 2790, 16902, 5635,
                23154, 913, 1984, 14652, 26621, 197, 25379, 23112, 7627, 26985, 5750, 8564};
        // Same XOR, subtract, XOR, add pattern with a char cast. Slots are independent, so these
        // lines can be reordered without changing the result.
        secondaryTitleChars[5] = (char) (((secondaryTitleInts[2] ^ 0x52e) - 16 ^ 0x6e) + 5);
        secondaryTitleChars[17] = (char) (((secondaryTitleTable[1] ^ 0x1192) - 61 ^ 0x45) + 20);
        secondaryTitleChars[11] = (char) (((secondaryTitleInts[4] ^ 0x1e05) - 40 ^ 0xe4) + 15);
        secondaryTitleChars[6] = (char) (((secondaryTitleInts[9] ^ 0xab6) - 66 ^ 0x52) + 19);
        secondaryTitleChars[9] = (char) (((secondaryTitleInts[11] ^ 0x16f7) - 41 ^ 0xe3) + 6);
        secondaryTitleChars[22] = (char) (((secondaryTitleInts[13] ^ 0x2ba) - 64 ^ 0xb9) + 15);
        secondaryTitleChars[2] = (char) (((secondaryTitleTable[2] ^ 0xef3) - 22 ^ 0x35) + 9);
        secondaryTitleChars[1] = (char) (((secondaryTitleTable[4] ^ 0x1b64) - 22 ^ 0xc6) + 5);
        secondaryTitleChars[7] = (char) (((secondaryTitleInts[14] ^ 0x774) - 45 ^ 0xda) + 24);
        secondaryTitleChars[13] = (char) (((secondaryTitleTable[6] ^ 0x13ef) - 29 ^ 0x2e) + 2);
        secondaryTitleChars[15] = (char) (((secondaryTitleInts[17] ^ 0xbc) - 60 ^ 0x16) + 3);
        secondaryTitleChars[21] = (char) (((secondaryTitleTable[9] ^ 0xd22) - 25 ^ 0x59) + 2);
        secondaryTitleChars[18] = (char) (((secondaryTitleTable[13] ^ 0x195e) - 9 ^ 0x43) + 7);
        secondaryTitleChars[3] = (char) (((secondaryTitleTable[16] ^ 0x5be) - 35 ^ 0x56) + 10);
        secondaryTitleChars[16] = (char) (((secondaryTitleTable[20] ^ 0x116a) - 71 ^ 0x1d) + 7);
        secondaryTitleChars[10] = (char) (((secondaryTitleInts[20] ^ 0x1d95) - 40 ^ 0x7b) + 21);
        secondaryTitleChars[4] = (char) (((secondaryTitleTable[23] ^ 0x9f0) - 19 ^ 0xa9) + 22);
        secondaryTitleChars[8] = (char) (((secondaryTitleInts[22] ^ 0x16d9) - 29 ^ 0xf9) + 5);
        secondaryTitleChars[20] = (char) (((secondaryTitleTable[26] ^ 0x2e2) - 9 ^ 0x9b) + 31);
        secondaryTitleChars[23] = (char) (((secondaryTitleTable[27] ^ 0xf54) - 44 ^ 0x50) + 3);
        secondaryTitleChars[12] = (char) (((secondaryTitleTable[29] ^ 0x1bbe) - 69 ^ 0x27) + 6);
        secondaryTitleChars[19] = (char) (((secondaryTitleTable[30] ^ 0x731) - 42 ^ 0x90) + 13);
        secondaryTitleChars[14] = (char) (((secondaryTitleTable[31] ^ 0x1409) - 36 ^ 0x2a) + 4);
        secondaryTitleChars[0] = (char) (((secondaryTitleInts[23] ^ 0x2034) - 67 ^ 0xac) + 24);

        // Registered second, under secondaryGroupKey. Its supplier builds a new class_1799 of
        // ModItemRegistry.almondWater on each call.
        class_2378.method_39197(
                class_7923.field_44687,
                secondaryGroupKey,
                FabricItemGroup.builder()
                        .method_47320(() -> new class_1799(ModItemRegistry.almondWater))
                        .method_47321(class_2561.method_43471(new String(secondaryTitleChars)))
                        .method_47317((itemDisplayContext, entries) -> {
                            // Adds every value of ModItemRegistry.getItems() in that map's
                            // iteration order, as one new class_1799 each.
                            for (Map.Entry<String, class_1792> entry : ModItemRegistry.getItems().entrySet())
                                entries.method_45420(new class_1799(entry.getValue()));

                            // Added after the loop, so PURIFIER is always the last entry of this
                            // group, after all registry items.
                            entries.method_45420(new class_1799(ModBlocks.PURIFIER));
                        })
                        .method_47324()
        );
    }
}
