/*
 * Shows a notice screen whose title is a translation key built at runtime in label(). Below the
 * title it draws a fixed description line and one line per entry of the list given to the
 * constructor. method_25426 adds a single centered button whose callback calls method_1592 on
 * field_22787. method_25394 redraws the title, the description and the list on every frame after
 * the superclass has drawn, and method_25422 returns whatever OpaqueZeroC.run() decides.
 */
package screen;

import java.util.List;

import braralix.cflow.OpaqueZeroC;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class AnticheatScreen extends class_437 {

    /**
     * The constructor stores this reference without copying it, and every frame reads it again, so
     * later changes the caller makes to the list show up on screen.
     */
    private final List<String> names;

    public AnticheatScreen(List<String> displayNames) {
        super(label());
        this.names = displayNames;
    }

    /**
     * Fills each index from 0 to 20 exactly once, so no slot stays at its default. Each character
     * comes from one entry of charKeys or intKeys as ((key ^ mask) - offset) ^ mask2, plus
     * offset2, because subtraction binds tighter than XOR. The cast to char keeps the low 16 bits.
     * Only some entries of the two key arrays are read.
     */
    private static class_2561 label() {
        char[] chars = new char[21];
        char[] charKeys = {'3', '\u0132', '<', ')', '\u143c', ')', ')', '\u08b0', '?', '\u1104', '\u14e8', '5', 'p',
                '\u096b', 'Y', '\u10ab', '\u0318', 'a', '\u1798', 'A', '\u0ad5'};
        int[] intKeys = {27952, 7072, 2236, 3526, 18879, 7052, 3609, 31603, 24786, 301, 29146, 5415, 17941, 2149, 12244, 15108, 7207, 27459, 733, 29700, 7255, 7364};
        chars[10] = (char) ((((intKeys[1] ^ 0x1B47) - 54 ^ 0xE4) + 14));
        chars[9] = (char) ((((intKeys[3] ^ 0xDF7) - 14 ^ 0x7F) + 13));
        chars[17] = (char) ((((charKeys[1] ^ 0x117) - 16 ^ 0x47) + 23));
        chars[8] = (char) ((((charKeys[4] ^ 0x14B6) - 44 ^ 0x02) + 24));
        chars[11] = (char) ((((charKeys[7] ^ 0x833) - 64 ^ 0x21) + 6));
        chars[3] = (char) ((((intKeys[5] ^ 0x1B53) - 59 ^ 0xC7) + 10));
        chars[18] = (char) ((((intKeys[6] ^ 0xE95) - 25 ^ 0x17) + 16));
        chars[1] = (char) ((((intKeys[9] ^ 0x1E5) - 53 ^ 0xCE) + 14));
        chars[16] = (char) ((((intKeys[11] ^ 0x15B9) - 60 ^ 0x38) + 26));
        chars[7] = (char) ((((intKeys[13] ^ 0x8EB) - 65 ^ 0x19) + 26));
        chars[20] = (char) ((((intKeys[16] ^ 0x1CBE) - 51 ^ 0x2C) + 27));
        chars[0] = (char) ((((charKeys[9] ^ 0x1021) - 55 ^ 0xB7) + 9));
        chars[14] = (char) ((((intKeys[18] ^ 0x2B7) - 56 ^ 0x5F) + 7));
        chars[12] = (char) ((((charKeys[10] ^ 0x15EF) - 67 ^ 0x9A) + 7));
        chars[19] = (char) ((((charKeys[13] ^ 0x951) - 48 ^ 0x53) + 19));
        chars[13] = (char) ((((intKeys[20] ^ 0x1D7F) - 66 ^ 0xAF) + 24));
        chars[15] = (char) ((((charKeys[15] ^ 0x1036) - 59 ^ 0x45) + 7));
        chars[2] = (char) ((((charKeys[16] ^ 0x3CC) - 35 ^ 0xDA) + 7));
        chars[5] = (char) ((((charKeys[18] ^ 0x171C) - 42 ^ 0x7E) + 10));
        chars[6] = (char) ((((charKeys[20] ^ 0xA1A) - 64 ^ 0xD6) + 8));
        chars[4] = (char) ((((intKeys[21] ^ 0x1D81) - 71 ^ 0xB2) + 23));
        return class_2561.method_43471(new String(chars));
    }

    @Override
    protected void method_25426() {
        // Uses the same per-character scheme for the 9-character button label, and each index from
        // 0 to 8 is set once.
        char[] chars = new char[9];
        char[] charKeys = { 'D', '\u1b39', '\u01ed', 'S', 'E', '\u1418', 'A', '\u1aca' };
        int[] intKeys = { 3696, 29970, 32465, 1802, 32595, 3819, 10940, 27235, 743, 22346, 5557 };
        chars[1] = (char)(((charKeys[1] ^ 0x1B02) - 37 ^ 0x75) + 2);
        chars[7] = (char)(((intKeys[0] ^ 0xE4B) - 23 ^ 0x70) + 21);
        chars[5] = (char)(((charKeys[2] ^ 0x1C8) - 30 ^ 0x5E) + 24);
        chars[0] = (char)(((charKeys[5] ^ 0x147E) - 40 ^ 0x71) + 30);
        chars[8] = (char)(((intKeys[3] ^ 0x7EA) - 44 ^ 0xC4) + 4);
        chars[2] = (char)(((charKeys[7] ^ 0x1BD9) - 67 ^ 0xBC) + 2);
        chars[6] = (char)(((intKeys[5] ^ 0xEB3) - 45 ^ 0x48) + 18);
        chars[3] = (char)(((intKeys[8] ^ 0x259) - 58 ^ 0xE6) + 19);
        chars[4] = (char)(((intKeys[10] ^ 0x1556) - 47 ^ 0xA1) + 25);
        // The button is 100 by 20, with its left edge at field_22789 / 2 - 50, so it stays
        // horizontally centered 40 pixels above the bottom. For example, a width of 320 puts it
        // from 110 to 210, around 160.
        this.method_37063(class_4185.method_46430(class_2561.method_43471(new String(chars)), button -> {
                    // If field_22787 is unset, the guard makes the click do nothing instead of
                    // dereferencing null.
                    if (this.field_22787 != null) {
                        this.field_22787.method_1592();
                    }
                }).method_46434(this.field_22789 / 2 - 50, this.field_22790 - 40, 100, 20)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The superclass draws first, so the text below lands on top of whatever it renders.
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
        context.method_27534(this.field_22793, class_2561.method_43471("bkrmc.anticheat.description"), this.field_22789 / 2, 38, 0xFFBBBBBB);

        // Name rows start at 60 and step down by 12, so the third name sits at 84 and n names end
        // at 60 + 12(n - 1). Nothing limits this to the screen height, and an empty list leaves
        // only the two header lines.
        int y = 60;
        for (String display : names) {
            context.method_27534(this.field_22793, class_2561.method_43470(display), this.field_22789 / 2, y, 0xFF8080);
            y += 12;
        }
    }

    @Override
    public boolean method_25422() {
        // Returns true only when OpaqueZeroC.run() returns a nonzero value.
        return OpaqueZeroC.run() != 0;
    }
}
