/*
 * Supplies the GeckoLib model, texture and animation locations for AnimatedHostileEntity. Each
 * location is built once when the class loads: a character array of fixed length is filled slot by
 * slot from key and integer tables, then turned into a String and passed to Identifiers.idOf. The
 * three getters return the cached class_2960 values, so every entity and renderer shares the same
 * resources.
 */
package win.huangyu.bkrmc.client.render;

import app.entity.AnimatedHostileEntity;

import util.Identifiers;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

public class HoundModel extends GeoModel<AnimatedHostileEntity> {
    /**
     * Final and assigned only in the static block below; after that it never changes.
     */
    private static final class_2960 MODEL;
    private static final class_2960 TEXTURE;
    private static final class_2960 ANIMATION;

    // Resource locations are assembled at class load from encoded character tables
    static {
        // Length 18 matches the 18 assignments below, which fill slots 0 through 17 exactly once
        // each; the assignment order is irrelevant because each slot is computed independently.
        char[] modelChars = new char[18];
        char[] modelKeys = {'%', '\u022f', '\u0fb3', 'M', '\u0748', 'x', '\u0a31', 'o', 'F', '\u1685', 'h', '7', '2',
                '\u1ba5', '6', 'j'};
        int[] modelInts = {6600, 1405, 23327, 12243, 6731, 25022, 4436, 22004, 11366, 7326, 27281, 5273, 27291, 395,
                26727, 3118, 19634, 23671, 15112, 688, 23929, 6203, 3941, 13089, 7914, 1304};
        // Java gives subtraction higher precedence than XOR, so each formula evaluates as ((source
        // ^ mask) - offset) ^ mask2, then adds a final constant. The cast to char keeps the low 16
        // bits of the int result.
        modelChars[10] = (char) (((modelKeys[1] ^ 0x33e) - 63 ^ 0xb1) + 4);
        modelChars[16] = (char) (((modelInts[0] ^ 0x1999) - 31 ^ 0x69) + 20);
        modelChars[6] = (char) (((modelKeys[2] ^ 0xf31) - 62 ^ 0x21) + 16);
        modelChars[12] = (char) (((modelInts[1] ^ 0x5b0) - 41 ^ 0xca) + 1);
        modelChars[13] = (char) (((modelInts[4] ^ 0x1b54) - 57 ^ 0xc3) + 9);
        modelChars[0] = (char) (((modelInts[6] ^ 0x11b9) - 58 ^ 0xf9) + 29);
        modelChars[4] = (char) (((modelKeys[4] ^ 0x7e4) - 11 ^ 0xfb) + 14);
        modelChars[8] = (char) (((modelInts[9] ^ 0x1d99) - 50 ^ 0x88) + 7);
        modelChars[11] = (char) (((modelInts[11] ^ 0x143d) - 33 ^ 0xd7) + 17);
        modelChars[7] = (char) (((modelKeys[6] ^ 0xa76) - 60 ^ 0x67) + 2);
        modelChars[1] = (char) (((modelInts[13] ^ 0x99) - 19 ^ 0x9a) + 0);
        modelChars[5] = (char) (((modelKeys[9] ^ 0x16c3) - 36 ^ 0x72) + 31);
        modelChars[15] = (char) (((modelInts[15] ^ 0xcb0) - 32 ^ 0x18) + 13);
        modelChars[2] = (char) (((modelInts[19] ^ 0x2fc) - 51 ^ 0x7d) + 11);
        modelChars[9] = (char) (((modelInts[21] ^ 0x18b1) - 46 ^ 0x48) + 26);
        modelChars[14] = (char) (((modelInts[22] ^ 0xf01) - 10 ^ 2) + 18);
        modelChars[3] = (char) (((modelInts[25] ^ 0x545) - 46 ^ 0) + 0);
        modelChars[17] = (char) (((modelKeys[13] ^ 0x1b2c) - 45 ^ 0x3a) + 8);
        // new String copies the filled array, so every slot must already be set, or it keeps its
        // default value.
        MODEL = Identifiers.idOf(new String(modelChars));
        // Length 25 matches the 25 assignments below, which cover slots 0 through 24 once each
        // using the same formula shape as the model path.
        char[] textureChars = new char[25];
        char[] textureKeys = {'F', '&', '\u0ffc', '8', '\u1b9b', '\u0774', 't', '\u1cc8', '\u0bba', '\u00b1', '2',
                '\u16cc', ']', 'C', '\u0398', '+', '\u0fcc', '=', '\u0489', '\\', '1', '\u1184', 'U', 'y', '\u1367',
                'c', 'Q', '\u093a', '_', 'Z'};
        int[] textureInts = {635, 6479, 27368, 3775, 1412, 4687, 17634, 4959, 3122, 6260, 7155, 20649, 1800, 4274,
                11279, 7812, 17120, 27442, 7981, 21754, 5402};
        textureChars[1] = (char) (((textureInts[0] ^ 0x2ea) - 60 ^ 0xf) + 11);
        textureChars[8] = (char) (((textureInts[1] ^ 0x19ae) - 40 ^ 0xae) + 24);
        textureChars[22] = (char) (((textureKeys[2] ^ 0xf7a) - 57 ^ 0x18) + 27);
        textureChars[0] = (char) (((textureInts[4] ^ 0x558) - 45 ^ 0xf0) + 21);
        textureChars[24] = (char) (((textureKeys[4] ^ 0x1bea) - 60 ^ 0x7e) + 28);
        textureChars[6] = (char) (((textureInts[5] ^ 0x1201) - 52 ^ 0x79) + 2);
        textureChars[16] = (char) (((textureKeys[5] ^ 0x78b) - 25 ^ 0xb1) + 17);
        textureChars[15] = (char) (((textureKeys[7] ^ 0x1dd0) - 53 ^ 0xfc) + 16);
        textureChars[9] = (char) (((textureInts[7] ^ 0x13bf) - 32 ^ 0x92) + 19);
        textureChars[7] = (char) (((textureKeys[8] ^ 0xaa9) - 35 ^ 0x9f) + 4);
        textureChars[14] = (char) (((textureKeys[9] ^ 0x49) - 40 ^ 0x8a) + 31);
        textureChars[5] = (char) (((textureKeys[11] ^ 0x1677) - 64 ^ 0x23) + 26);
        textureChars[3] = (char) (((textureInts[8] ^ 0xc90) - 35 ^ 0x12) + 7);
        textureChars[23] = (char) (((textureKeys[14] ^ 0x300) - 11 ^ 0xd7) + 20);
        textureChars[19] = (char) (((textureInts[9] ^ 0x18bf) - 16 ^ 0xe5) + 16);
        textureChars[21] = (char) (((textureKeys[16] ^ 0xf0c) - 62 ^ 0x96) + 26);
        textureChars[4] = (char) (((textureKeys[18] ^ 0x4bd) - 25 ^ 0x78) + 18);
        textureChars[18] = (char) (((textureInts[10] ^ 0x1b85) - 68 ^ 0x46) + 1);
        textureChars[20] = (char) (((textureKeys[21] ^ 0x1102) - 31 ^ 0x20) + 29);
        textureChars[2] = (char) (((textureInts[12] ^ 0x795) - 64 ^ 0x2b) + 2);
        textureChars[13] = (char) (((textureInts[15] ^ 0x1e05) - 45 ^ 9) + 23);
        textureChars[11] = (char) (((textureKeys[24] ^ 0x13b9) - 18 ^ 0xac) + 20);
        textureChars[10] = (char) (((textureKeys[27] ^ 0x9a1) - 56 ^ 0x33) + 30);
        textureChars[12] = (char) (((textureInts[18] ^ 0x1f9e) - 18 ^ 0xf0) + 24);
        textureChars[17] = (char) (((textureInts[20] ^ 0x15c0) - 52 ^ 0xf6) + 31);
        // Built the same way as MODEL: the array is turned into a String and passed to
        // Identifiers.idOf.
        TEXTURE = Identifiers.idOf(new String(textureChars));
        // Length 31 matches the 31 assignments below, which cover slots 0 through 30 once each;
        // changing the length means adding or removing matching assignments.
        char[] animationChars = new char[31];
        char[] animationKeys = {'\u02a5', '\u0f61', '1', '(', '\u05ab', 'Y', ':', 'R', '\u112c', '\u1db8', '9',
                '\u0cfe', '?', '\u0271', '6', '&', 'v', '3', '\u044c', 'e', '\u07d1', '\u1d33', 'K', 'R', 'Z', 'M',
                '\u0a8e', '\u15f7', '7', '\u0b21', '3', '@', '\u187f', '&', '\u1a41'};
        int[] animationInts = {26979, 6417, 29478, 15809, 6698, 29707, 1989, 5437, 24580, 2702, 31457, 7926, 4931,
                9011, 6040, 30468, 16212, 6352, 3607, 23526, 7155, 23276, 4558, 31097, 5041, 12421, 336, 29520, 216,
                19306, 26306, 3708, 7185, 1210};
        animationChars[4] = (char) (((animationKeys[0] ^ 0x2df) - 17 ^ 0x32) + 6);
        animationChars[14] = (char) (((animationInts[1] ^ 0x197f) - 45 ^ 0x19) + 22);
        animationChars[30] = (char) (((animationKeys[1] ^ 0xfab) - 68 ^ 0xd1) + 23);
        animationChars[23] = (char) (((animationKeys[4] ^ 0x5f0) - 40 ^ 0x5a) + 0);
        animationChars[5] = (char) (((animationInts[4] ^ 0x1b3d) - 57 ^ 0x82) + 24);
        animationChars[15] = (char) (((animationKeys[8] ^ 0x1178) - 55 ^ 0x40) + 7);
        animationChars[9] = (char) (((animationInts[6] ^ 0x7b1) - 66 ^ 0x56) + 15);
        animationChars[21] = (char) (((animationKeys[9] ^ 0x1de9) - 64 ^ 0x40) + 16);
        animationChars[11] = (char) (((animationInts[7] ^ 0x1434) - 16 ^ 0xaf) + 18);
        animationChars[28] = (char) (((animationInts[9] ^ 0xa0f) - 45 ^ 0xb) + 20);
        animationChars[27] = (char) (((animationInts[11] ^ 0x1fe5) - 35 ^ 0x96) + 4);
        animationChars[8] = (char) (((animationInts[14] ^ 0x16db) - 71 ^ 0xa8) + 26);
        animationChars[22] = (char) (((animationKeys[11] ^ 0xcb8) - 40 ^ 0x4b) + 31);
        animationChars[29] = (char) (((animationKeys[13] ^ 0x2c9) - 47 ^ 0xe2) + 4);
        animationChars[25] = (char) (((animationInts[17] ^ 0x18fb) - 26 ^ 0x4f) + 16);
        animationChars[18] = (char) (((animationInts[18] ^ 0xe89) - 61 ^ 0x38) + 21);
        animationChars[12] = (char) (((animationKeys[18] ^ 0x4f6) - 47 ^ 0xda) + 30);
        animationChars[0] = (char) (((animationInts[20] ^ 0x1b65) - 63 ^ 0x37) + 1);
        animationChars[7] = (char) (((animationInts[22] ^ 0x11b3) - 36 ^ 0x37) + 1);
        animationChars[3] = (char) (((animationKeys[20] ^ 0x760) - 67 ^ 0x32) + 17);
        animationChars[16] = (char) (((animationKeys[21] ^ 0x1d45) - 29 ^ 0x47) + 16);
        animationChars[6] = (char) (((animationInts[24] ^ 0x13ae) - 19 ^ 0x54) + 17);
        animationChars[24] = (char) (((animationKeys[26] ^ 0xa0b) - 21 ^ 0x29) + 22);
        animationChars[10] = (char) (((animationInts[26] ^ 0x5d) - 66 ^ 0xdd) + 25);
        animationChars[20] = (char) (((animationKeys[27] ^ 0x1595) - 59 ^ 0x76) + 28);
        animationChars[1] = (char) (((animationKeys[29] ^ 0xbb2) - 57 ^ 0x3a) + 14);
        animationChars[13] = (char) (((animationInts[28] ^ 0x1fa) - 38 ^ 0x98) + 17);
        animationChars[17] = (char) (((animationKeys[32] ^ 0x1866) - 22 ^ 0x4a) + 24);
        animationChars[19] = (char) (((animationInts[31] ^ 0xe23) - 52 ^ 0x79) + 23);
        animationChars[2] = (char) (((animationInts[33] ^ 0x43e) - 64 ^ 0x15) + 24);
        animationChars[26] = (char) (((animationKeys[34] ^ 0x1ada) - 43 ^ 0x60) + 30);
        // ANIMATION is assigned last; by the time the static block ends, all three final fields
        // have been set, which Java requires for static finals without an initializer.
        ANIMATION = Identifiers.idOf(new String(animationChars));
    }

    /**
     * Ignores both arguments and returns the shared identifier built at class load.
     */
    @Override
    public class_2960 getModelResource(AnimatedHostileEntity animatable, GeoRenderer<AnimatedHostileEntity> renderer) {
        return MODEL;
    }

    /**
     * Returns the same cached texture identifier for every entity instance.
     */
    @Override
    public class_2960 getTextureResource(AnimatedHostileEntity animatable, GeoRenderer<AnimatedHostileEntity> renderer) {
        return TEXTURE;
    }

    /**
     * The animation lookup takes no renderer argument, but like the other two getters it returns
     * the single cached value.
     */
    @Override
    public class_2960 getAnimationResource(AnimatedHostileEntity animatable) {
        return ANIMATION;
    }
}
