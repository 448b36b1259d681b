/*
 * Draws a 176 by 210 container panel for a ProcessingScreenHandler. The panel has a background
 * texture whose identifier is assembled once in the static block, and two progress bars driven by
 * the handler's getScaledProgress(). A foreground layer holds the title, two label keys built at
 * runtime and the field_29347 text. method_2389 works in screen coordinates and centers the panel
 * itself, while method_2388 places its text relative to the panel's top-left corner. The
 * constructor sets the panel size and text rows before any drawing, and method_25394 runs the
 * superclass render and then method_2380.
 */
package screen;

import app.screen.ProcessingScreenHandler;

import util.Identifiers;

import net.minecraft.class_1661;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class ProgressScreen extends class_465<ProcessingScreenHandler> {

    /**
     * Assigned exactly once in the static block below.
     */
    public static final class_2960 BACKGROUND_TEXTURE;

    /**
     * BG_WIDTH and BG_HEIGHT set the panel size in the constructor and also serve as the texture
     * dimensions in the background draw, so the texture is mapped one to one onto the panel.
     */
    public static final int BG_WIDTH = 176;
    public static final int BG_HEIGHT = 210;

    /**
     * BAR_X equals PROGRESS_X, so both bars share a left edge 85 pixels in from the panel corner
     * and a 51-pixel track that ends 136 pixels in.
     */
    public static final int PROGRESS_X = 85;
    public static final int PROGRESS_Y = 40;
    public static final int BAR_X = 85;
    public static final int SECOND_BAR_Y = 52; // 12 Pixel unter dem ersten Balken
    public static final int BAR_WIDTH = 51;
    public static final int ARROW_HEIGHT = 4;  // 4 Pixel hoch
    public static final int BAR_HEIGHT = 4;    // 4 Pixel hoch

    static {
        // Fills each index from 0 to 28 exactly once, computing each character as ((key ^ mask) -
        // offset) ^ mask2, plus offset2, truncated to a char. The resulting string goes to
        // Identifiers.idOf.
        char[] chars = new char[29];
        char[] charKeys = {'#', '\\', '\u1654', 'L', '\u03c2', '}', '\u1958', 'A', '\u0f36', '&', '\u0458', '\u00c6',
                '\u1de3', '(', '\u1293', '\u08a0', '8', '\u04e7', '4', 'a', '\u00d2', '8', ')', 'k', '\u1caf', 't',
                '\u199d', 's', '\u1687'};
        int[] intKeys = {31953, 5116, 24593, 16063, 3913, 17085, 2850, 32067, 14211, 1831, 22129, 28642, 497, 13397, 7609,
                5503, 22914, 5566, 17601, 5699, 4655, 2739, 4260, 1954, 22890, 3691, 6811, 12113, 5689, 3918, 2933,
                4877};
        chars[15] = (char) (((charKeys[2] ^ 0x1604) - 68 ^ 0x6d) + 17);
        chars[19] = (char) (((intKeys[1] ^ 0x130c) - 22 ^ 0x88) + 19);
        chars[20] = (char) (((intKeys[4] ^ 0xf08) - 20 ^ 0x78) + 29);
        chars[21] = (char) (((intKeys[6] ^ 0xbb0) - 61 ^ 0x16) + 28);
        chars[10] = (char) (((intKeys[9] ^ 0x7d9) - 69 ^ 0xcb) + 3);
        chars[6] = (char) (((charKeys[4] ^ 0x3ee) - 9 ^ 0x7c) + 6);
        chars[18] = (char) (((intKeys[12] ^ 0x12f) - 23 ^ 0xa5) + 7);
        chars[3] = (char) (((intKeys[14] ^ 0x1d18) - 10 ^ 0xc9) + 22);
        chars[27] = (char) (((charKeys[6] ^ 0x19f0) - 69 ^ 0x39) + 20);
        chars[13] = (char) (((intKeys[17] ^ 0x15e2) - 32 ^ 0x5d) + 15);
        chars[14] = (char) (((intKeys[20] ^ 0x124a) - 58 ^ 0x46) + 8);
        chars[22] = (char) (((charKeys[8] ^ 0xf57) - 70 ^ 0x40) + 12);
        chars[2] = (char) (((intKeys[21] ^ 0xbb1) - 9 ^ 0x8c) + 3);
        chars[25] = (char) (((intKeys[23] ^ 0x798) - 57 ^ 0x24) + 9);
        chars[9] = (char) (((charKeys[10] ^ 0x49a) - 60 ^ 0xd8) + 9);
        chars[8] = (char) (((charKeys[11] ^ 0xb0) - 63 ^ 0x21) + 25);
        chars[7] = (char) (((charKeys[12] ^ 0x1d7d) - 14 ^ 0xe0) + 3);
        chars[11] = (char) (((intKeys[26] ^ 0x1a43) - 42 ^ 0xf0) + 11);
        chars[12] = (char) (((intKeys[28] ^ 0x1622) - 15 ^ 0x22) + 1);
        chars[24] = (char) (((charKeys[14] ^ 0x12d7) - 25 ^ 0x48) + 6);
        chars[16] = (char) (((intKeys[29] ^ 0xf7d) - 34 ^ 0x4e) + 10);
        chars[17] = (char) (((intKeys[30] ^ 0xb35) - 50 ^ 0x5b) + 17);
        chars[23] = (char) (((charKeys[15] ^ 0x817) - 26 ^ 0xc2) + 22);
        chars[26] = (char) (((charKeys[17] ^ 0x4dd) - 23 ^ 0x4b) + 8);
        chars[1] = (char) (((charKeys[20] ^ 0xb7) - 48 ^ 0x6a) + 6);
        chars[28] = (char) (((charKeys[24] ^ 0x1cff) - 14 ^ 0x14) + 17);
        chars[5] = (char) (((charKeys[26] ^ 0x1972) - 19 ^ 0x80) + 22);
        chars[0] = (char) (((charKeys[28] ^ 0x166a) - 50 ^ 0xde) + 15);
        chars[4] = (char) (((intKeys[31] ^ 0x1318) - 13 ^ 0x69) + 20);
        BACKGROUND_TEXTURE = Identifiers.idOf(new String(chars));
    }

    public ProgressScreen(ProcessingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // These sizes feed the centering arithmetic in method_2389 and the title centering in
        // method_2388, so they must match the texture.
        this.field_2792 = BG_WIDTH;
        this.field_2779 = BG_HEIGHT;
        // Evaluates to 113, the row where method_2388 draws field_29347, 97 pixels above the
        // panel's bottom edge.
        this.field_25270 = BG_HEIGHT - 97;
        this.field_25267 = 0;
        // This is the y used for the title in method_2388.
        this.field_25268 = 6;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centers the panel with integer division. For example, a 320 by 240 screen gives x = (320
        // - 176) / 2 = 72 and y = (240 - 210) / 2 = 15.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        // Hintergrund
        context.method_25290(
                class_1921::method_62277,
                BACKGROUND_TEXTURE,
                x, y,
                0, 0,
                this.field_2792, this.field_2779,
                BG_WIDTH, BG_HEIGHT
        );

        // Scales progress to the 51-pixel track and rounds it. A value of 0.5 gives
        // Math.round(25.5) = 26, and 0.01 gives Math.round(0.51) = 1. Values below about 0.0098
        // round to 0.
        int progressWidth = Math.round(this.field_2797.getScaledProgress() * BAR_WIDTH);
        // Both bars are drawn or skipped together, so at zero width neither appears.
        if (progressWidth > 0) {
            // 1. Erster Balken (Oben) - Wächst von Links nach Rechts
            int barX1 = x + PROGRESS_X;
            int barY1 = y + PROGRESS_Y;
            // The fill runs rightward from barX1 at a height of 4. With a width of 26, the top bar
            // covers 85 to 111 from the panel's left edge, on rows 40 to 44.
            context.method_25294(barX1, barY1, barX1 + progressWidth, barY1 + BAR_HEIGHT, 0xFF117AAB);

            // 2. Zweiter Balken (Unten) - Wächst von Rechts nach Links
            int barX2 = x + BAR_X;
            int barY2 = y + SECOND_BAR_Y;
            // The left edge shifts right by the unfilled amount while the right edge stays at
            // barX2 + 51, so this bar always matches the top bar's width. With 26, it spans 110 to
            // 136 on rows 52 to 56.
            context.method_25294(barX2 + (BAR_WIDTH - progressWidth), barY2, barX2 + BAR_WIDTH, barY2 + BAR_HEIGHT, 0xFFAB861D);
        }
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        // Centers the title within the panel width using the width reported by method_27525. A
        // 60-pixel title gives (176 - 60) / 2 = 58. No screen offset is added, so coordinates in
        // this method are panel-relative.
        int titleX = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
        context.method_51439(this.field_22793, this.field_22785, titleX, this.field_25268, 0x404040, false);

        // Builds the 24-character left label key with the same per-character scheme, setting each
        // index from 0 to 23 once, then draws it at panel position 25, 10.
        char[] leftChars = new char[24];
        char[] leftCharKeys = {'W', '\u1263', '+', '\u087c', '\u042a', '<', '\u00c5', 'y', '.', '[', '\u1d4d', '\u15be',
                '\u13bf', '\u0465', '{', '\u0144', '\u0f97'};
        int[] leftIntKeys = {5603, 17626, 1378, 4017, 16480, 2846, 6453, 23347, 13380, 3770, 2273, 18356, 17772, 2836, 2344,
                27379, 7352, 6559, 32064, 5868, 5841, 23342, 4817, 6732, 2913, 20454, 4679, 2396, 10328, 18147, 1249,
                11750};
        leftChars[16] = (char) (((leftIntKeys[0] ^ 0x15b6) - 57 ^ 0x7d) + 4);
        leftChars[14] = (char) (((leftCharKeys[1] ^ 0x1224) - 28 ^ 0x73) + 14);
        leftChars[22] = (char) (((leftIntKeys[3] ^ 0xf41) - 49 ^ 0xef) + 21);
        leftChars[15] = (char) (((leftIntKeys[5] ^ 0xbef) - 60 ^ 0xe6) + 22);
        leftChars[19] = (char) (((leftCharKeys[3] ^ 0x859) - 10 ^ 0x74) + 8);
        leftChars[10] = (char) (((leftCharKeys[4] ^ 0x498) - 38 ^ 0xe7) + 5);
        leftChars[9] = (char) (((leftCharKeys[6] ^ 0x87) - 37 ^ 1) + 18);
        leftChars[2] = (char) (((leftCharKeys[10] ^ 0x1d8b) - 62 ^ 0xd6) + 11);
        leftChars[8] = (char) (((leftIntKeys[6] ^ 0x19e7) - 23 ^ 0xeb) + 19);
        leftChars[0] = (char) (((leftCharKeys[11] ^ 0x15ef) - 31 ^ 0x79) + 28);
        leftChars[5] = (char) (((leftCharKeys[12] ^ 0x1301) - 48 ^ 0xc3) + 30);
        leftChars[23] = (char) (((leftIntKeys[9] ^ 0xefe) - 15 ^ 0x5c) + 9);
        leftChars[12] = (char) (((leftIntKeys[13] ^ 0xb9e) - 39 ^ 0xa) + 9);
        leftChars[7] = (char) (((leftIntKeys[14] ^ 0x80c) - 43 ^ 0xa3) + 19);
        leftChars[13] = (char) (((leftCharKeys[13] ^ 0x4c4) - 69 ^ 8) + 21);
        leftChars[6] = (char) (((leftCharKeys[15] ^ 0x159) - 29 ^ 0x5a) + 24);
        leftChars[20] = (char) (((leftIntKeys[16] ^ 0x1dac) - 39 ^ 0xb0) + 4);
        leftChars[11] = (char) (((leftIntKeys[17] ^ 0x197a) - 39 ^ 0xd5) + 10);
        leftChars[18] = (char) (((leftIntKeys[20] ^ 0x1612) - 14 ^ 0x9f) + 4);
        leftChars[17] = (char) (((leftIntKeys[22] ^ 0x127e) - 29 ^ 0xf6) + 14);
        leftChars[3] = (char) (((leftCharKeys[16] ^ 0xf4b) - 50 ^ 0x89) + 11);
        leftChars[21] = (char) (((leftIntKeys[24] ^ 0xb98) - 59 ^ 0xd9) + 13);
        leftChars[4] = (char) (((leftIntKeys[27] ^ 0x867) - 67 ^ 0xbc) + 30);
        leftChars[1] = (char) (((leftIntKeys[30] ^ 0x44f) - 22 ^ 0xc6) + 23);
        context.method_51439(this.field_22793, class_2561.method_43471(new String(leftChars)), 25, 10, 0x5A5A5A, false);

        // Builds the 26-character right label key, setting each index from 0 to 25 once, then
        // draws it at 110, 10, on the same row as the left label.
        char[] rightChars = new char[26];
        char[] rightCharKeys = {'\u0ab1', 'G', 'Q', ';', '\u00f4', 'e', '\'', '\u18ad', '\u16c2', '"', '.', '8', '\u12af', 'C',
                '?', 'i', '4', '\u0e54', 'Z', 'J', '\u059e', '4', '=', '\u1abe', 'B', 'l', '\u0b21', 'V', '\u08f5'};
        int[] rightIntKeys = {16328, 5460, 31257, 10594, 22486, 4727, 17589, 1041, 13268, 1848, 3667, 1808, 28885, 1165, 3025,
                3958, 7590, 7208, 2916, 15849, 31786, 1926, 405, 28242, 7569, 5982, 21434, 4993, 8716, 3868, 31776,
                1510, 31443, 411, 12668, 7620};
        rightChars[22] = (char) (((rightIntKeys[1] ^ 0x15ed) - 54 ^ 0xe3) + 12);
        rightChars[17] = (char) (((rightIntKeys[5] ^ 0x1222) - 24 ^ 0x5c) + 17);
        rightChars[10] = (char) (((rightIntKeys[10] ^ 0xed3) - 34 ^ 5) + 21);
        rightChars[0] = (char) (((rightCharKeys[0] ^ 0xb90) - 40 ^ 0xa9) + 23);
        rightChars[6] = (char) (((rightIntKeys[11] ^ 0x7d6) - 49 ^ 0xc1) + 30);
        rightChars[1] = (char) (((rightIntKeys[13] ^ 0x495) - 22 ^ 0x72) + 5);
        rightChars[13] = (char) (((rightCharKeys[4] ^ 0xd4) - 29 ^ 0x5c) + 10);
        rightChars[9] = (char) (((rightIntKeys[16] ^ 0x1d05) - 40 ^ 0x58) + 11);
        rightChars[7] = (char) (((rightCharKeys[7] ^ 0x19a2) - 22 ^ 0xaf) + 23);
        rightChars[8] = (char) (((rightCharKeys[8] ^ 0x161e) - 33 ^ 0xfd) + 29);
        rightChars[25] = (char) (((rightCharKeys[12] ^ 0x1275) - 47 ^ 0xc5) + 5);
        rightChars[16] = (char) (((rightCharKeys[17] ^ 0xebf) - 66 ^ 0xf2) + 10);
        rightChars[4] = (char) (((rightIntKeys[18] ^ 0xbba) - 9 ^ 0x8f) + 8);
        rightChars[19] = (char) (((rightIntKeys[21] ^ 0x7a3) - 32 ^ 0x64) + 19);
        rightChars[23] = (char) (((rightCharKeys[20] ^ 0x49a) - 48 ^ 0x9a) + 23);
        rightChars[11] = (char) (((rightIntKeys[22] ^ 0x92) - 63 ^ 0xae) + 15);
        rightChars[18] = (char) (((rightIntKeys[24] ^ 0x1d25) - 37 ^ 0x94) + 19);
        rightChars[2] = (char) (((rightCharKeys[23] ^ 0x1a1e) - 39 ^ 0x37) + 27);
        rightChars[20] = (char) (((rightIntKeys[25] ^ 0x165a) - 55 ^ 0x8e) + 30);
        rightChars[5] = (char) (((rightIntKeys[27] ^ 0x1329) - 66 ^ 0xf) + 2);
        rightChars[24] = (char) (((rightIntKeys[29] ^ 0xf83) - 38 ^ 0x27) + 22);
        rightChars[12] = (char) (((rightCharKeys[26] ^ 0xb98) - 68 ^ 0x2a) + 19);
        rightChars[15] = (char) (((rightCharKeys[28] ^ 0x873) - 22 ^ 0x16) + 3);
        rightChars[3] = (char) (((rightIntKeys[31] ^ 0x4e0) - 12 ^ 0xf5) + 31);
        rightChars[14] = (char) (((rightIntKeys[33] ^ 0x13a) - 61 ^ 0x3b) + 7);
        rightChars[21] = (char) (((rightIntKeys[35] ^ 0x1d02) - 52 ^ 0xc5) + 11);
        context.method_51439(this.field_22793, class_2561.method_43471(new String(rightChars)), 110, 10, 0x5A5A5A, false);

        // Draws field_29347 at x 7 on row field_25270, which the constructor set to 113.
        context.method_51439(this.field_22793, this.field_29347, 7, this.field_25270, 0x404040, false);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // After the superclass render, method_2380 runs with the same context and mouse position,
        // so anything it draws appears above the rest of the screen.
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }
}
