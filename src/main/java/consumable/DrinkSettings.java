/*
 * Builds the item settings for a tiered drink, whose tooltip lore has three lines. Two helpers
 * turn the tier into a numeral and a colour. buildSettings then assembles three fixed translation
 * keys from character tables and styles them. The tier numeral is appended to the first key in
 * bold. The description becomes a translatable second line, and the result is attached as the lore
 * component on a fresh settings object. Only the numeral, its colour and the description vary
 * between calls; the three key lines are the same for every drink.
 */
package consumable;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

public final class DrinkSettings {
    private DrinkSettings() {}

    /**
     * Tier 3, for example, gives "III" in class_124.field_1054. Any tier outside 1–5, such as 0 or
     * 6, gives "?" in class_124.field_1068, so bad input still produces a tooltip instead of
     * failing.
     */
    public static class_1792.class_1793 createSettings(int tier, String description) {
        String roman = romanNumeral(tier);
        class_124 color = colorForTier(tier);
        return buildSettings(roman, color, description);
    }

    /**
     * The description is treated as a translation key, not literal text, so callers must pass a
     * key. roman is shown literally. color applies only to the numeral, never to the key lines.
     */
    public static class_1792.class_1793 buildSettings(String roman, class_124 color, String description) {
        // Each translation key is assembled character by character from the tables below.
        char[] firstKey = new char[30];
        // Only some entries of each table are read, each at a fixed index. Reordering or resizing
        // a table changes the resulting key.
        char[] firstKeySource = {'H', '\u175d', 'h', '\u1cbc', '\u0fc5', '\u1583', '/', '\u0160', '-', '\u065f', '2', '\u0dc8',
                'y', '\u1356', 's', 'l', 'r', '\u0a1c', '\u16e2', 'U', '\u1b68', '!', '\u01e0', '!', '\u0719', '2',
                '\u126d', '+', '\\', ':', 'A', '\u1965', '{', '\u04f1', 'j', '\u0a3b', 'x', 'E', '\\', '\u1654', ',',
                '<'};
        // Numeric tables feed the same formula as the character tables. A char read from a source
        // table widens to an int, so both kinds of table go through identical arithmetic.
        int[] firstKeyNumbers = {25339, 5009, 28726, 849, 23868, 20953, 2380, 22551, 6865, 6272, 7794, 8387, 1196, 3932, 13050, 3446,
                7690, 1872, 4198, 30264, 7046};
        // Each slot is filled by ((x ^ k) - a) ^ b, then + c. Java's - binds tighter than ^, so
        // the subtraction happens before the second XOR. The (char) cast keeps the low 16 bits.
        // The thirty assignments hit indices 0 to 29 exactly once each, so the order of these
        // lines does not matter and no slot is left as '\0'.
        firstKey[13] = (char) (((firstKeyNumbers[1] ^ 0x129f) - 51 ^ 0xb7) + 6);
        firstKey[19] = (char) (((firstKeySource[1] ^ 0x17c8) - 71 ^ 0x2e) + 12);
        firstKey[2] = (char) (((firstKeySource[3] ^ 0x1da1) - 47 ^ 0xa5) + 26);
        firstKey[12] = (char) (((firstKeyNumbers[3] ^ 0x38d) - 58 ^ 0xcd) + 0);
        firstKey[1] = (char) (((firstKeyNumbers[6] ^ 0x9ee) - 22 ^ 0xf8) + 0);
        firstKey[27] = (char) (((firstKeySource[4] ^ 0xf61) - 23 ^ 0xd7) + 12);
        firstKey[26] = (char) (((firstKeySource[5] ^ 0x15b7) - 35 ^ 0x72) + 2);
        firstKey[22] = (char) (((firstKeyNumbers[8] ^ 0x1ae4) - 51 ^ 0x62) + 25);
        firstKey[28] = (char) (((firstKeySource[7] ^ 0x120) - 16 ^ 0x7e) + 27);
        firstKey[15] = (char) (((firstKeySource[9] ^ 0x759) - 52 ^ 0xc8) + 20);
        firstKey[20] = (char) (((firstKeySource[11] ^ 0xcc6) - 35 ^ 0xbe) + 20);
        firstKey[25] = (char) (((firstKeySource[13] ^ 0x125b) - 35 ^ 0xb2) + 26);
        firstKey[7] = (char) (((firstKeyNumbers[9] ^ 0x18eb) - 36 ^ 0x2e) + 9);
        firstKey[0] = (char) (((firstKeyNumbers[10] ^ 0x1eb0) - 41 ^ 0xfb) + 7);
        firstKey[9] = (char) (((firstKeyNumbers[12] ^ 0x437) - 30 ^ 0x35) + 27);
        firstKey[23] = (char) (((firstKeySource[17] ^ 0xa7c) - 38 ^ 0x77) + 18);
        firstKey[17] = (char) (((firstKeyNumbers[13] ^ 0xff6) - 24 ^ 0xcb) + 28);
        firstKey[29] = (char) (((firstKeySource[18] ^ 0x162e) - 41 ^ 0xf8) + 29);
        firstKey[16] = (char) (((firstKeySource[20] ^ 0x1bde) - 15 ^ 0xc4) + 14);
        firstKey[5] = (char) (((firstKeySource[22] ^ 0x1d4) - 24 ^ 0x4f) + 15);
        firstKey[8] = (char) (((firstKeySource[24] ^ 0x744) - 59 ^ 0x7e) + 17);
        firstKey[18] = (char) (((firstKeyNumbers[15] ^ 0xd65) - 10 ^ 0x5d) + 13);
        firstKey[4] = (char) (((firstKeySource[26] ^ 0x1366) - 52 ^ 0xc3) + 26);
        firstKey[21] = (char) (((firstKeySource[31] ^ 0x1947) - 28 ^ 0x5d) + 25);
        firstKey[11] = (char) (((firstKeyNumbers[16] ^ 0x1eff) - 49 ^ 0xad) + 3);
        firstKey[3] = (char) (((firstKeySource[33] ^ 0x46f) - 32 ^ 0x24) + 19);
        firstKey[14] = (char) (((firstKeySource[35] ^ 0xa1d) - 34 ^ 0x64) + 5);
        firstKey[10] = (char) (((firstKeyNumbers[18] ^ 0x10c9) - 67 ^ 0x71) + 17);
        firstKey[6] = (char) (((firstKeySource[39] ^ 0x1601) - 57 ^ 0x47) + 16);
        firstKey[24] = (char) (((firstKeyNumbers[20] ^ 0x1be3) - 70 ^ 0x72) + 3);
        // Builds translatable(firstKey) in class_124.field_1068, then appends the literal numeral
        // with a style derived from the empty style, set bold and coloured by tier. The numeral
        // therefore follows the key text on the same line.
        class_5250 title = class_2561.method_43471(new String(firstKey)).method_27692(class_124.field_1068).method_10852(class_2561.method_43470(roman).method_10862(class_2583.field_24360.method_10982(true).method_10977(color)));

        // The second key is also 30 characters. Its assignments below likewise cover indices 0 to
        // 29 exactly once each.
        char[] secondKey = new char[30];
        // Separate tables from the first key. Editing one table never affects another key.
        char[] secondKeySource = {'Q', '\u19a1', 'v', 'L', 'K', '\u1f7f', '\u03d3', '\u09cc', '\u01b6', '/', '\u06fe', 'c', 'J',
                '\u0cb0', 'H', '\u18a5', 'e', '\u1ef1', 'l', '\u0432', '\u0aa9', '@', '\u15f0', 's', '\u1b8b', '\u13f6',
                'F', '5', '>', '\u0540', '2', 'c', '\u0a76', 'J', '\u1049', '<', '\u1b24'};
        // Indices up to 24 are read here, so this table must keep at least 25 entries or the array
        // access throws.
        int[] secondKeyNumbers = {4997, 4001, 13835, 25703, 5591, 8261, 6773, 24733, 10042, 4697, 17936, 3958, 10904, 353, 1810,
                1777, 28736, 3522, 29041, 10399, 6609, 24656, 10152, 8190, 5793};
        // Same formula as the first key: XOR, subtract, XOR, add, then truncate to char.
        secondKey[27] = (char) (((secondKeyNumbers[0] ^ 0x1298) - 51 ^ 0xb8) + 20);
        secondKey[7] = (char) (((secondKeySource[1] ^ 0x18a4) - 68 ^ 0xa7) + 12);
        secondKey[14] = (char) (((secondKeySource[5] ^ 0x1e5f) - 42 ^ 0xa4) + 19);
        secondKey[5] = (char) (((secondKeySource[6] ^ 0x3f3) - 29 ^ 0x5c) + 3);
        secondKey[22] = (char) (((secondKeySource[7] ^ 0x99c) - 41 ^ 0x55) + 7);
        secondKey[20] = (char) (((secondKeyNumbers[1] ^ 0xf5b) - 56 ^ 0x8e) + 29);
        secondKey[17] = (char) (((secondKeyNumbers[4] ^ 0x1533) - 40 ^ 0xd7) + 10);
        secondKey[28] = (char) (((secondKeyNumbers[6] ^ 0x1b59) - 58 ^ 0x96) + 5);
        secondKey[10] = (char) (((secondKeySource[8] ^ 0x17c) - 25 ^ 0xa1) + 30);
        secondKey[15] = (char) (((secondKeySource[10] ^ 0x6b4) - 51 ^ 0xf) + 22);
        secondKey[8] = (char) (((secondKeySource[13] ^ 0xce8) - 20 ^ 0x1c) + 21);
        secondKey[0] = (char) (((secondKeyNumbers[9] ^ 0x12bd) - 47 ^ 0xd7) + 7);
        secondKey[4] = (char) (((secondKeySource[15] ^ 0x187b) - 11 ^ 0xfd) + 0);
        secondKey[23] = (char) (((secondKeySource[17] ^ 0x1e01) - 44 ^ 0x8f) + 20);
        secondKey[6] = (char) (((secondKeySource[19] ^ 0x4a7) - 24 ^ 0x2c) + 26);
        secondKey[3] = (char) (((secondKeySource[20] ^ 0xa00) - 60 ^ 6) + 2);
        secondKey[19] = (char) (((secondKeyNumbers[11] ^ 0xf9d) - 66 ^ 0xcf) + 6);
        secondKey[29] = (char) (((secondKeySource[22] ^ 0x159d) - 31 ^ 0x12) + 28);
        secondKey[12] = (char) (((secondKeySource[24] ^ 0x1b7d) - 54 ^ 0x91) + 30);
        secondKey[26] = (char) (((secondKeyNumbers[13] ^ 0x1d1) - 34 ^ 0xd5) + 11);
        secondKey[1] = (char) (((secondKeyNumbers[14] ^ 0x7c4) - 55 ^ 0xf6) + 11);
        secondKey[2] = (char) (((secondKeyNumbers[17] ^ 0xd57) - 39 ^ 0x29) + 30);
        secondKey[16] = (char) (((secondKeySource[25] ^ 0x12dc) - 61 ^ 0x8d) + 17);
        secondKey[18] = (char) (((secondKeyNumbers[20] ^ 0x1919) - 25 ^ 0xf3) + 5);
        secondKey[13] = (char) (((secondKeyNumbers[23] ^ 0x1ee0) - 36 ^ 0xa2) + 26);
        secondKey[21] = (char) (((secondKeySource[29] ^ 0x525) - 70 ^ 0x77) + 12);
        secondKey[24] = (char) (((secondKeySource[32] ^ 0xa4c) - 44 ^ 0x63) + 6);
        secondKey[11] = (char) (((secondKeySource[34] ^ 0x10a6) - 19 ^ 0x82) + 14);
        secondKey[25] = (char) (((secondKeyNumbers[24] ^ 0x168b) - 38 ^ 0x53) + 30);
        secondKey[9] = (char) (((secondKeySource[36] ^ 0x1be1) - 67 ^ 0xca) + 27);
        // Appends to the title text itself, so the first lore line carries both parts.
        class_5250 line1 = title.method_10852(class_2561.method_43471(new String(secondKey)).method_27692(class_124.field_1068));
        // The caller's description becomes its own lore line in class_124.field_1080, the same
        // formatting that tier 1 uses for its numeral.
        class_5250 line2 = class_2561.method_43471(description).method_27692(class_124.field_1080);

        // The third key is 34 characters long. Its 34 assignments below cover indices 0 to 33
        // exactly once each.
        char[] thirdKey = new char[34];
        char[] thirdKeySource = {'j', '\u1884', '\u1dcc', 'X', '\u09f0', 'Q', 't', '\u1b52', '3', '\u07bf', 'm', '+', '\u0dab',
                'A', '\u0484', 'T', 'h', '\u10ed', '<', '\u1531', 'r', 'H', '\u0125', '@', '\u0d79', 't', '^', 's',
                '\u12b8', ';', '\u1f89', '\u1599', '-', '\u1cd2', '\u13a6'};
        // Entries up to index 35 are read, so shortening this table below 36 entries would throw
        // at class-initialisation time of the call, not at compile time.
        int[] thirdKeyNumbers = {25841, 4869, 28495, 22997, 1271, 4039, 5608, 13746, 301, 13709, 4909, 5065, 28445, 6269, 9643,
                7745, 12117, 2279, 13625, 7017, 16755, 23646, 1892, 17720, 7347, 6463, 1025, 2748, 982, 18766, 4103,
                2578, 23317, 585, 2327, 3369};
        // Same slot formula as the two keys above. The resulting key is resolved against the
        // language files at display time, like the others.
        thirdKey[15] = (char) (((thirdKeyNumbers[1] ^ 0x121f) - 40 ^ 0x93) + 17);
        thirdKey[1] = (char) (((thirdKeySource[1] ^ 0x1843) - 63 ^ 0xe5) + 7);
        thirdKey[22] = (char) (((thirdKeySource[2] ^ 0x1db4) - 49 ^ 0x48) + 31);
        thirdKey[20] = (char) (((thirdKeyNumbers[4] ^ 0x444) - 60 ^ 0x21) + 25);
        thirdKey[26] = (char) (((thirdKeySource[4] ^ 0x9a7) - 24 ^ 0x64) + 8);
        thirdKey[16] = (char) (((thirdKeyNumbers[5] ^ 0xf4f) - 50 ^ 0xb) + 12);
        thirdKey[33] = (char) (((thirdKeyNumbers[6] ^ 0x156c) - 29 ^ 0xa) + 5);
        thirdKey[31] = (char) (((thirdKeySource[7] ^ 0x1b06) - 11 ^ 0x1f) + 14);
        thirdKey[9] = (char) (((thirdKeyNumbers[8] ^ 0x16c) - 11 ^ 0x6e) + 11);
        thirdKey[27] = (char) (((thirdKeySource[9] ^ 0x777) - 71 ^ 0xcd) + 25);
        thirdKey[2] = (char) (((thirdKeySource[12] ^ 0xd00) - 22 ^ 0xc5) + 21);
        thirdKey[0] = (char) (((thirdKeyNumbers[11] ^ 0x1330) - 68 ^ 0xd1) + 5);
        thirdKey[25] = (char) (((thirdKeyNumbers[13] ^ 0x1886) - 32 ^ 0x85) + 3);
        thirdKey[30] = (char) (((thirdKeyNumbers[15] ^ 0x1edc) - 39 ^ 0x2f) + 19);
        thirdKey[6] = (char) (((thirdKeySource[14] ^ 0x446) - 10 ^ 0xee) + 21);
        thirdKey[24] = (char) (((thirdKeyNumbers[17] ^ 0x9e7) - 37 ^ 0x8d) + 22);
        thirdKey[28] = (char) (((thirdKeySource[17] ^ 0x101a) - 20 ^ 0xb0) + 21);
        thirdKey[17] = (char) (((thirdKeySource[19] ^ 0x1584) - 22 ^ 0xf3) + 4);
        thirdKey[21] = (char) (((thirdKeyNumbers[19] ^ 0x1bea) - 18 ^ 0x12) + 11);
        thirdKey[19] = (char) (((thirdKeySource[22] ^ 0x1bc) - 42 ^ 0x36) + 16);
        thirdKey[11] = (char) (((thirdKeyNumbers[22] ^ 0x7b4) - 11 ^ 0x8f) + 26);
        thirdKey[7] = (char) (((thirdKeySource[24] ^ 0xd2f) - 35 ^ 0x65) + 28);
        thirdKey[4] = (char) (((thirdKeySource[28] ^ 0x12f1) - 47 ^ 1) + 19);
        thirdKey[8] = (char) (((thirdKeyNumbers[25] ^ 0x1965) - 34 ^ 0x60) + 21);
        thirdKey[32] = (char) (((thirdKeySource[30] ^ 0x1e91) - 38 ^ 0xb8) + 27);
        thirdKey[14] = (char) (((thirdKeyNumbers[26] ^ 0x471) - 14 ^ 3) + 2);
        thirdKey[29] = (char) (((thirdKeyNumbers[27] ^ 0xace) - 60 ^ 0x56) + 15);
        thirdKey[10] = (char) (((thirdKeyNumbers[30] ^ 0x10e6) - 58 ^ 0xb5) + 28);
        thirdKey[18] = (char) (((thirdKeySource[31] ^ 0x15e3) - 49 ^ 0x10) + 27);
        thirdKey[3] = (char) (((thirdKeySource[33] ^ 0x1c51) - 19 ^ 0x15) + 8);
        thirdKey[23] = (char) (((thirdKeyNumbers[33] ^ 0x277) - 42 ^ 0x42) + 26);
        thirdKey[12] = (char) (((thirdKeyNumbers[34] ^ 0x811) - 54 ^ 0xb5) + 0);
        thirdKey[5] = (char) (((thirdKeyNumbers[35] ^ 0xdca) - 49 ^ 0xe8) + 8);
        thirdKey[13] = (char) (((thirdKeySource[34] ^ 0x136f) - 64 ^ 0xd4) + 22);
        // Third lore line: the fixed key in class_124.field_1068, with no tier-dependent part.
        class_5250 line3 = class_2561.method_43471(new String(thirdKey)).method_27692(class_124.field_1068);

        // List.of fixes the line order as title-plus-second-key, description, third key. The lore
        // component is set on a brand-new settings object, so callers add any other settings
        // afterwards.
        return new class_1792.class_1793()
                .method_57349(class_9334.field_49632, new class_9290(List.of(line1, line2, line3)));
    }

    /**
     * Tiers 1 to 5 each map to their own formatting. Every other value, including negatives, falls
     * to class_124.field_1068.
     */
    public static class_124 colorForTier(int tier) {
        return switch (tier) {
            case 1 -> class_124.field_1080;
            case 2 -> class_124.field_1060;
            case 3 -> class_124.field_1054;
            case 4 -> class_124.field_1075;
            case 5 -> class_124.field_1061;
            default -> class_124.field_1068;
        };
    }

    /**
     * Covers only 1 to 5, matching colorForTier. A tier of 6 or more shows "?" rather than a
     * computed numeral.
     */
    public static String romanNumeral(int tier) {
        return switch (tier) {
            case 1 -> "I";
            case 2 -> "II";
            case 3 -> "III";
            case 4 -> "IV";
            case 5 -> "V";
            default -> "?";
        };
    }
}
