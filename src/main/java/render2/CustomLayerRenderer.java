/*
 * Layer renderer that returns one fixed texture identifier for every render state. Its other
 * overrides forward to the superclass after casting the incoming state to the type each superclass
 * method takes. The identifier is built once in the static initializer.
 */
package render2;

import util.Identifiers;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10086;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_5617;

public class CustomLayerRenderer extends class_3886 {
    private static final class_2960 TEXTURE;

    static {
        // Each of the 26 slots is filled exactly once below, from one seeds or seedChars entry put
        // through an XOR, a subtraction, a second XOR and an addition, and several seed entries
        // are never read.
        char[] chars = new char[26];
        char[] seedChars = {'h', '\u1f5a', 'W', 'I', '\u0663', 's', 'f', '\u1836', 'w', '#', '\u1f53', 'o', '\\', '\u0aa6',
                'l', '\u1165', '\u0993', '#', '\u17b3'};
        int[] seeds = {22882, 6850, 3092, 17729, 4939, 1117, 2970, 4886, 22695, 1400, 6553, 4454, 2777, 7690, 4516, 1196,
                32151, 6187, 7824, 20924, 1118, 30894, 28119, 6010, 7804, 16189, 7475, 31979, 4192, 29570, 1890, 841,
                32692, 21698};
        chars[25] = (char) (((seeds[1] ^ 0x1a0d) - 63 ^ 0xc6) + 17);
        chars[18] = (char) (((seeds[2] ^ 0xd1a) - 67 ^ 0x9c) + 14);
        chars[24] = (char) (((seedChars[1] ^ 0x1fa1) - 53 ^ 0xa5) + 11);
        chars[16] = (char) (((seeds[4] ^ 0x138c) - 9 ^ 0xdf) + 22);
        chars[6] = (char) (((seedChars[4] ^ 0x633) - 64 ^ 0x75) + 0);
        chars[17] = (char) (((seedChars[7] ^ 0x18e5) - 21 ^ 0xcf) + 1);
        chars[5] = (char) (((seeds[6] ^ 0xbfb) - 10 ^ 0x33) + 14);
        chars[9] = (char) (((seedChars[10] ^ 0x1f63) - 35 ^ 0x5a) + 14);
        chars[11] = (char) (((seeds[7] ^ 0x121d) - 22 ^ 0xa9) + 24);
        chars[0] = (char) (((seeds[9] ^ 0x594) - 21 ^ 0xb5) + 18);
        chars[7] = (char) (((seeds[10] ^ 0x1883) - 42 ^ 0x82) + 1);
        chars[14] = (char) (((seeds[12] ^ 0xbc6) - 58 ^ 0x8b) + 11);
        chars[3] = (char) (((seeds[13] ^ 0x1e8f) - 62 ^ 0x21) + 14);
        chars[10] = (char) (((seeds[14] ^ 0x11f2) - 63 ^ 0x4d) + 20);
        chars[15] = (char) (((seeds[15] ^ 0x4ff) - 69 ^ 0x1b) + 26);
        chars[8] = (char) (((seeds[17] ^ 0x1849) - 61 ^ 0x39) + 19);
        chars[22] = (char) (((seedChars[13] ^ 0xacd) - 17 ^ 0x72) + 6);
        chars[20] = (char) (((seeds[18] ^ 0x1e5f) - 24 ^ 0xd4) + 0);
        chars[4] = (char) (((seedChars[15] ^ 0x1153) - 36 ^ 0x63) + 4);
        chars[12] = (char) (((seeds[20] ^ 0x443) - 28 ^ 0x5c) + 12);
        chars[19] = (char) (((seeds[23] ^ 0x175d) - 24 ^ 0x63) + 8);
        chars[23] = (char) (((seedChars[16] ^ 0x9d5) - 16 ^ 0x54) + 14);
        chars[21] = (char) (((seeds[26] ^ 0x1d24) - 22 ^ 0x56) + 17);
        chars[2] = (char) (((seeds[28] ^ 0x10be) - 63 ^ 0xc2) + 27);
        chars[1] = (char) (((seeds[31] ^ 0x3d2) - 65 ^ 0x10) + 27);
        chars[13] = (char) (((seedChars[18] ^ 0x1692) - 44 ^ 0x86) + 1);
        // The assembled string goes through Identifiers.idOf once, and an exception here fails
        // class initialization.
        TEXTURE = Identifiers.idOf(new String(chars));
    }

    public CustomLayerRenderer(class_5617.class_5618 context) {
        super(context);
    }
	
    public class_2960 method_4163(class_10086 livingEntityRenderState) {
        // The same identifier is returned whatever the state holds.
        return TEXTURE;
    }

    protected boolean method_25450(class_10042 livingEntity) {
        // Casts the state to class_10086 before delegating, so a state of another type throws
        // ClassCastException.
        return super.method_25449((class_10086)livingEntity);
    }

    public class_2960 method_3885(class_10042 livingEntityRenderState) {
        // Routes through method_4163 so both texture lookups return the same TEXTURE.
        return this.method_4163((class_10086)livingEntityRenderState);
    }
    public class_10017 method_55269() {
        // Delegates to the superclass's method_62584 rather than constructing a state here.
        return super.method_62584();
    }

    protected float method_55831(class_10017 livingEntityRenderState) {
        // Casts to class_10042 before delegating to method_55832, and other types throw
        // ClassCastException.
        return super.method_55832((class_10042)livingEntityRenderState);
    }
}
