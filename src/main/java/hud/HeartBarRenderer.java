/*
 * Draws a row of ten heart icons on the HUD from the client's thirst values, with each heart
 * standing for two points. A static initializer builds three sprite ids once, when the class
 * loads. renderHearts reads the current and maximum thirst from ClientState and places the row
 * relative to the screen size. For each slot it draws a background sprite and then, depending on
 * the points left for that slot, an empty or half sprite on top, all through drawHeartSprite. The
 * class keeps no state beyond those ids and its layout constants.
 */
package hud;

import render.ClientState;

import util.Identifiers;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

public final class HeartBarRenderer {
    /**
     * Drawn under every slot. It is the only sprite a slot shows when that slot holds two or more
     * points.
     */
    private static final class_2960 backgroundHeart;
    /**
     * Drawn over the background when a slot holds exactly one point.
     */
    private static final class_2960 halfHeart;
    /**
     * Drawn over the background when a slot holds zero points or fewer.
     */
    private static final class_2960 emptyHeart;
    /**
     * Passed to drawHeartSprite as the drawn width, 8, while ICON_SIZE gives the drawn height, 16.
     */
    private static final int HALF_ICON_SIZE = 8;
    private static final int ICON_SIZE = 16;
    /**
     * Sets both the screen spacing and the texture u step. Heart n is drawn at left + 9n and
     * samples from u = 9n, so heart 9 starts at u = 81 and its 8-wide slice ends at 89, exactly
     * TEXTURE_WIDTH.
     */
    private static final int ROW_STEP = 9;
    private static final int TEXTURE_WIDTH = 89;
    private static final int SPRITE_HEIGHT = 16;
    /**
     * Moves the row up 8 pixels from the base line at height - 46.
     */
    private static final int HEART_Y_OFFSET = -8;

    // Sprite ids are assembled at load time from encoded character tables.
    static {
        // The length 33 matches the highest index written below, 32. Every slot from 0 to 32 is
        // assigned exactly once, though not in order, so the String built from it has no unset
        // characters.
        char[] backgroundName = new char[33];
        char[] backgroundChars = {'\u20ed', '>', '\u156e', 'B', 'W', '\u088e', 'e', 'B', '\u089f', '_', '\u06d9', 'C', '\u0605',
                'Z', '\u114e', '$', '(', '\u1044', 'a', '\u0f4d', '-', '\u0f8b', 'O', 'w', '\u04b5'};
        int[] backgroundInts = {2812, 26283, 29797, 8029, 9339, 5190, 7790, 6296, 7124, 5274, 11476, 25719, 17155, 2306, 20226,
                20446, 11783, 7715, 14220, 22646, 23058, 4869, 7354, 4623, 3050, 1207, 7248, 4655, 9440, 1663, 7557,
                19401, 4800, 6971, 1617, 17398, 7053, 1421, 10141, 5174, 6758, 25693, 27112, 1310, 8706, 6902};
        // Each step computes (((entry ^ k1) - k2) ^ k3) + k4, because subtraction binds tighter
        // than ^. The cast then keeps only the low 16 bits as the character.
        backgroundName[6] = (char) (((backgroundChars[0] ^ 0x200d) - 9 ^ 0x8a) + 8);
        backgroundName[15] = (char) (((backgroundChars[2] ^ 0x1597) - 49 ^ 0x9c) + 16);
        backgroundName[5] = (char) (((backgroundInts[0] ^ 0xa0f) - 41 ^ 0x90) + 24);
        backgroundName[12] = (char) (((backgroundInts[3] ^ 0x1f81) - 55 ^ 0x8b) + 1);
        backgroundName[3] = (char) (((backgroundInts[5] ^ 0x146b) - 33 ^ 0x54) + 28);
        backgroundName[31] = (char) (((backgroundChars[5] ^ 0x9a8) - 58 ^ 0x8e) + 12);
        backgroundName[7] = (char) (((backgroundInts[6] ^ 0x1eb8) - 30 ^ 0xe7) + 20);
        backgroundName[32] = (char) (((backgroundInts[9] ^ 0x141e) - 9 ^ 0x29) + 21);
        backgroundName[17] = (char) (((backgroundInts[13] ^ 0x986) - 45 ^ 9) + 22);
        backgroundName[28] = (char) (((backgroundInts[17] ^ 0x1e6a) - 15 ^ 0x51) + 14);
        backgroundName[11] = (char) (((backgroundInts[21] ^ 0x13a4) - 64 ^ 7) + 3);
        backgroundName[23] = (char) (((backgroundChars[8] ^ 0x8a0) - 34 ^ 0x43) + 1);
        backgroundName[21] = (char) (((backgroundInts[22] ^ 0x1d9a) - 49 ^ 0x81) + 5);
        backgroundName[2] = (char) (((backgroundInts[23] ^ 0x12d1) - 40 ^ 0xdb) + 11);
        backgroundName[18] = (char) (((backgroundChars[10] ^ 0x7f9) - 63 ^ 0xbd) + 12);
        backgroundName[16] = (char) (((backgroundInts[26] ^ 0x1d5e) - 28 ^ 0xec) + 17);
        backgroundName[1] = (char) (((backgroundInts[27] ^ 0x1246) - 18 ^ 7) + 21);
        backgroundName[14] = (char) (((backgroundInts[29] ^ 0x771) - 26 ^ 0xae) + 27);
        backgroundName[9] = (char) (((backgroundInts[30] ^ 0x1d01) - 63 ^ 0x24) + 6);
        backgroundName[30] = (char) (((backgroundInts[32] ^ 0x123c) - 67 ^ 0xe4) + 19);
        backgroundName[22] = (char) (((backgroundChars[12] ^ 0x6e7) - 31 ^ 0xa6) + 15);
        backgroundName[20] = (char) (((backgroundInts[33] ^ 0x1b9b) - 12 ^ 0xf2) + 12);
        backgroundName[0] = (char) (((backgroundChars[14] ^ 0x1164) - 32 ^ 0x54) + 22);
        backgroundName[10] = (char) (((backgroundInts[34] ^ 0x661) - 21 ^ 0x4d) + 31);
        backgroundName[13] = (char) (((backgroundInts[36] ^ 0x1b22) - 37 ^ 0xeb) + 7);
        backgroundName[27] = (char) (((backgroundChars[17] ^ 0x1099) - 21 ^ 0xa6) + 6);
        backgroundName[29] = (char) (((backgroundInts[37] ^ 0x5dc) - 33 ^ 0x2e) + 16);
        backgroundName[4] = (char) (((backgroundInts[40] ^ 0x1ad1) - 61 ^ 0x10) + 11);
        backgroundName[8] = (char) (((backgroundChars[19] ^ 0xfe1) - 61 ^ 0x7c) + 28);
        backgroundName[26] = (char) (((backgroundInts[43] ^ 0x537) - 19 ^ 0x4d) + 21);
        backgroundName[19] = (char) (((backgroundInts[45] ^ 0x1a17) - 43 ^ 0xdf) + 0);
        backgroundName[25] = (char) (((backgroundChars[21] ^ 0xfc4) - 28 ^ 0x52) + 12);
        backgroundName[24] = (char) (((backgroundChars[24] ^ 0x479) - 59 ^ 0xc6) + 14);
        // Assigning the final field here is required before the class can be used. If idOf throws
        // during class initialization, the error surfaces as ExceptionInInitializerError and the
        // class cannot be loaded afterwards.
        backgroundHeart = Identifiers.idOf(new String(backgroundName));
        // Uses the same scheme with 32 slots, and each index from 0 to 31 is assigned once below.
        char[] halfName = new char[32];
        char[] halfChars = {']', '\u15d9', 's', '(', '\u1e9d', '\u1322', 'r', '\u08d4', '\u1d03', 'Y', 'V', '\u077d', 't',
                '@', '\u1c9c', 'o', '\u1173', 's', '\u0622', 'A', '\u1ba4', 'Z', '\u1001', '^', '\u0f5a', '\u04d6',
                '\u0ebe'};
        int[] halfInts = {11229, 24747, 8119, 5165, 6002, 29186, 29292, 25419, 2864, 8130, 17247, 21726, 2415, 8533, 2404,
                7905, 14023, 20700, 4904, 4992, 2219, 7590, 6307, 4800, 28534, 7156, 13963, 4426, 6777, 4862, 1928,
                30868, 7847, 1330, 6855, 7898, 6865, 6722};
        halfName[19] = (char) (((halfInts[2] ^ 0x1fde) - 14 ^ 0x3b) + 9);
        halfName[12] = (char) (((halfInts[3] ^ 0x14ef) - 70 ^ 0x64) + 23);
        halfName[1] = (char) (((halfInts[8] ^ 0xa36) - 13 ^ 0xbe) + 30);
        halfName[16] = (char) (((halfInts[9] ^ 0x1f8a) - 71 ^ 0x1d) + 19);
        halfName[24] = (char) (((halfChars[1] ^ 0x1532) - 37 ^ 0x8d) + 29);
        halfName[18] = (char) (((halfInts[12] ^ 0x998) - 9 ^ 0xb0) + 10);
        halfName[30] = (char) (((halfChars[4] ^ 0x1ebb) - 33 ^ 0x5e) + 19);
        halfName[15] = (char) (((halfChars[5] ^ 0x13d1) - 71 ^ 0xf4) + 12);
        halfName[23] = (char) (((halfInts[14] ^ 0x99c) - 35 ^ 0x92) + 24);
        halfName[28] = (char) (((halfInts[15] ^ 0x1e0c) - 62 ^ 0xb4) + 19);
        halfName[29] = (char) (((halfInts[18] ^ 0x1353) - 63 ^ 0x6f) + 29);
        halfName[27] = (char) (((halfChars[7] ^ 0x8e1) - 16 ^ 0x7c) + 13);
        halfName[2] = (char) (((halfChars[8] ^ 0x1d8b) - 40 ^ 0x10) + 8);
        halfName[4] = (char) (((halfInts[19] ^ 0x131f) - 40 ^ 0x11) + 15);
        halfName[17] = (char) (((halfInts[20] ^ 0x871) - 47 ^ 0xce) + 15);
        halfName[6] = (char) (((halfInts[21] ^ 0x1d30) - 36 ^ 0x3e) + 25);
        halfName[3] = (char) (((halfInts[23] ^ 0x1253) - 62 ^ 0x24) + 3);
        halfName[5] = (char) (((halfChars[11] ^ 0x70a) - 45 ^ 0x23) + 9);
        halfName[0] = (char) (((halfChars[14] ^ 0x1cbf) - 32 ^ 0x55) + 30);
        halfName[21] = (char) (((halfChars[16] ^ 0x11c3) - 64 ^ 0x16) + 13);
        halfName[22] = (char) (((halfChars[18] ^ 0x6ca) - 38 ^ 0xa2) + 20);
        halfName[26] = (char) (((halfInts[25] ^ 0x1bc0) - 42 ^ 0x52) + 20);
        halfName[9] = (char) (((halfInts[27] ^ 0x119a) - 17 ^ 0xed) + 21);
        halfName[10] = (char) (((halfInts[30] ^ 0x6bf) - 70 ^ 0xad) + 25);
        halfName[8] = (char) (((halfChars[20] ^ 0x1b33) - 28 ^ 0x58) + 12);
        halfName[31] = (char) (((halfChars[22] ^ 0x10ce) - 17 ^ 0xe9) + 16);
        halfName[7] = (char) (((halfInts[33] ^ 0x5ee) - 56 ^ 0xfa) + 21);
        halfName[14] = (char) (((halfInts[34] ^ 0x1a74) - 13 ^ 0xfe) + 29);
        halfName[20] = (char) (((halfChars[24] ^ 0xfa1) - 54 ^ 0x93) + 28);
        halfName[13] = (char) (((halfChars[25] ^ 0x4fa) - 29 ^ 0x5a) + 19);
        halfName[25] = (char) (((halfInts[37] ^ 0x1aa3) - 58 ^ 0xf8) + 2);
        halfName[11] = (char) (((halfChars[26] ^ 0xfb4) - 21 ^ 0x90) + 4);
        halfHeart = Identifiers.idOf(new String(halfName));
        // Uses the same scheme again: 32 slots, each index from 0 to 31 assigned once before the
        // String is built.
        char[] emptyName = new char[32];
        char[] emptyChars = {'d', 'w', ']', '.', '\u0983', '\u1481', 'j', '\u1ee4', 'T', '\u0824', '\u12ae', '$', 'v', 'b',
                '-', '\u1c7e', '8', '\u1c9a', '\u10b7', 'x', '\u05e0', '%', '\u1a91', '<', '\u112e'};
        int[] emptyInts = {5184, 30306, 2682, 6024, 8066, 11096, 10109, 5619, 7720, 23475, 2473, 5065, 26449, 2479, 16993,
                7429, 29055, 21206, 4627, 11722, 7436, 1640, 1950, 4347, 32233, 1660, 11737, 27128, 20798, 4098, 15814,
                30016, 1225, 2115, 9424, 6969, 28213, 1168, 5115, 6759, 6566, 3843};
        emptyName[12] = (char) (((emptyChars[2] ^ 0x8b) - 70 ^ 0xb3) + 12);
        emptyName[8] = (char) (((emptyInts[0] ^ 0x1555) - 50 ^ 0xf9) + 21);
        emptyName[21] = (char) (((emptyInts[2] ^ 0xa15) - 22 ^ 0xc) + 30);
        emptyName[18] = (char) (((emptyInts[4] ^ 0x1f79) - 69 ^ 0xe0) + 18);
        emptyName[23] = (char) (((emptyInts[7] ^ 0x1513) - 26 ^ 0x9e) + 7);
        emptyName[25] = (char) (((emptyChars[4] ^ 0x999) - 16 ^ 0x79) + 2);
        emptyName[7] = (char) (((emptyInts[8] ^ 0x1ef6) - 46 ^ 0xee) + 21);
        emptyName[31] = (char) (((emptyChars[5] ^ 0x144c) - 66 ^ 0xd3) + 15);
        emptyName[13] = (char) (((emptyInts[10] ^ 0x944) - 62 ^ 0xfb) + 20);
        emptyName[3] = (char) (((emptyChars[7] ^ 0x1e5e) - 15 ^ 0xf2) + 27);
        emptyName[15] = (char) (((emptyInts[11] ^ 0x13a0) - 52 ^ 0x69) + 8);
        emptyName[14] = (char) (((emptyInts[13] ^ 0x8a2) - 38 ^ 0x96) + 4);
        emptyName[29] = (char) (((emptyInts[15] ^ 0x1deb) - 47 ^ 0xd7) + 8);
        emptyName[22] = (char) (((emptyInts[18] ^ 0x127f) - 22 ^ 0x3e) + 12);
        emptyName[10] = (char) (((emptyChars[9] ^ 0x84b) - 18 ^ 0x3a) + 14);
        emptyName[6] = (char) (((emptyInts[20] ^ 0x1d33) - 22 ^ 0x67) + 23);
        emptyName[2] = (char) (((emptyChars[10] ^ 0x1243) - 64 ^ 0xf2) + 25);
        emptyName[4] = (char) (((emptyInts[22] ^ 0x71f) - 50 ^ 0x15) + 27);
        emptyName[28] = (char) (((emptyChars[15] ^ 0x1cfc) - 34 ^ 0x40) + 14);
        emptyName[30] = (char) (((emptyInts[23] ^ 0x11c8) - 57 ^ 0xa5) + 15);
        emptyName[1] = (char) (((emptyInts[25] ^ 0x6cc) - 10 ^ 0xf0) + 15);
        emptyName[19] = (char) (((emptyChars[17] ^ 0x1c1c) - 9 ^ 0x14) + 0);
        emptyName[9] = (char) (((emptyInts[29] ^ 0x10ce) - 35 ^ 0xfc) + 18);
        emptyName[26] = (char) (((emptyInts[32] ^ 0x5fc) - 62 ^ 0x9d) + 2);
        emptyName[17] = (char) (((emptyInts[35] ^ 0x1baf) - 26 ^ 0x13) + 5);
        emptyName[27] = (char) (((emptyChars[18] ^ 0x10c7) - 58 ^ 0x68) + 14);
        emptyName[0] = (char) (((emptyChars[20] ^ 0x5c4) - 30 ^ 0x76) + 4);
        emptyName[5] = (char) (((emptyChars[22] ^ 0x1aa8) - 21 ^ 0x46) + 16);
        emptyName[20] = (char) (((emptyChars[24] ^ 0x1026) - 64 ^ 0x93) + 23);
        emptyName[24] = (char) (((emptyInts[37] ^ 0x4be) - 27 ^ 0x47) + 18);
        emptyName[11] = (char) (((emptyInts[39] ^ 0x1a35) - 53 ^ 0x51) + 29);
        emptyName[16] = (char) (((emptyInts[41] ^ 0xf4b) - 37 ^ 0xe) + 2);
        emptyHeart = Identifiers.idOf(new String(emptyName));
    }

    /**
     * The constructor is private because the class holds only static members.
     */
    private HeartBarRenderer() {
    }

    public static void renderHearts(class_329 hud, class_332 context) {
        class_310 client = class_310.method_1551();
        // Returns without drawing anything when either client field is null or when the field_1842
        // flag is set.
        if (client.field_1724 == null || client.field_1761 == null || client.field_1690.field_1842) {
            return;
        }

        int thirst = ClientState.getThirst();
        // The number of points to show is the maximum minus the current value. For example, a
        // maximum of 20 and thirst of 5 gives 15. A maximum below 2 is raised to 2 first. If
        // thirst exceeds the maximum the result is negative, and the next line clamps it to 0 so
        // that every slot shows the empty sprite.
        int filledHearts = Math.max(2, ClientState.getMaxThirst()) - thirst;
        filledHearts = Math.max(0, filledHearts);

        int width = context.method_51421();
        int height = context.method_51443();
        // The row is anchored to the screen centre. With width 320, left = 160 + 91 - 89 = 162,
        // and the last heart ends at 162 + 81 + 8 = 251, which is centre + 91. So the right edge
        // stays 91 pixels right of centre for any width. With height 240, top = 240 - 46 - 8 =
        // 186.
        int left = width / 2 + 91 - TEXTURE_WIDTH;
        int top = height - 46 + HEART_Y_OFFSET;

        // There are always ten slots, which cover 20 points. Any points beyond 20 are not shown,
        // and every slot then draws only the background.
        for (int heart = 0; heart < 10; heart++) {
            int x = left + heart * ROW_STEP;
            int uOffset = heart * ROW_STEP;

            // The background is drawn before the overlay in the same slot, so the empty or half
            // sprite is painted on top of it.
            drawHeartSprite(context, backgroundHeart, x, top, uOffset);

            // This counts how many points remain for this slot after the earlier slots take two
            // each. With 15 points, slot 6 gets 3 and draws only the background, slot 7 gets 1 and
            // draws the half sprite, and slot 8 gets -1 and draws the empty sprite.
            int filled = filledHearts - heart * 2;
            if (filled <= 0) {
                drawHeartSprite(context, emptyHeart, x, top, uOffset);
            } else if (filled == 1) {
                drawHeartSprite(context, halfHeart, x, top, uOffset);
            }
        }
    }

    /**
     * Passes everything to context.method_25290 along with the class_1921::method_62277 reference.
     * The argument order is x and y, then u with v fixed at 0.0F, then HALF_ICON_SIZE and
     * ICON_SIZE, then TEXTURE_WIDTH and SPRITE_HEIGHT. All three sprites go through here, so they
     * share one slice size and one sheet size.
     */
    private static void drawHeartSprite(class_332 context, class_2960 sprite, int x, int y, int u) {
        context.method_25290(class_1921::method_62277, sprite, x, y, u, 0.0F, HALF_ICON_SIZE, ICON_SIZE,
                TEXTURE_WIDTH, SPRITE_HEIGHT);
    }
}
