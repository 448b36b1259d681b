package win.huangyu.bkrmc.client.render;

import app.entity.ChasingMonsterEntity;

import util.Identifiers;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

public class SmilerModel extends GeoModel<ChasingMonsterEntity> {
    // 模型资源
    private static final class_2960 MODEL;
    // 纹理资源
    private static final class_2960 TEXTURE;
    // 动画资源
    private static final class_2960 ANIMATION;

    // 在类加载时解码三个资源路径
    static {
        char[] modelChars = new char[19];
        char[] modelCharKey = {'I', 'W', '\u1512', '/', '>', '\u0b46', '\u15cf', '=', '\u0b0f', 'A', '2', 'B', '\u1f54', '#',
                '\u15c3', 'B', 'R', '\u0a35', '\u0af0', 'o', 'Y', 'Y', '\u0001', 'S', '\u157e', '\u1fde'};
        int[] modelIntKey = {13236, 4296, 507, 9848, 429, 12542, 32573, 8500, 3219, 5480, 27620, 2669, 31335, 31400, 8168, 5184,
                4086, 2703};
        modelChars[9] = (char) (((modelIntKey[2] ^ 0xfc) - 50 ^ 0x8b) + 20);
        modelChars[1] = (char) (((modelCharKey[2] ^ 0x15bc) - 42 ^ 0xcb) + 22);
        modelChars[16] = (char) (((modelCharKey[5] ^ 0xb2b) - 46 ^ 0x63) + 23);
        modelChars[10] = (char) (((modelIntKey[4] ^ 0xa5) - 44 ^ 0xc0) + 18);
        modelChars[14] = (char) (((modelCharKey[6] ^ 0x1586) - 57 ^ 0x37) + 7);
        modelChars[11] = (char) (((modelCharKey[8] ^ 0xb52) - 53 ^ 0x77) + 8);
        modelChars[8] = (char) (((modelCharKey[12] ^ 0x1fce) - 65 ^ 5) + 9);
        modelChars[17] = (char) (((modelCharKey[14] ^ 0x1558) - 22 ^ 0xd9) + 19);
        modelChars[6] = (char) (((modelCharKey[17] ^ 0xb31) - 11 ^ 0xa3) + 15);
        modelChars[12] = (char) (((modelIntKey[7] ^ 0x202a) - 39 ^ 0x92) + 0);
        modelChars[5] = (char) (((modelIntKey[9] ^ 0x1589) - 26 ^ 0x9e) + 20);
        modelChars[15] = (char) (((modelCharKey[18] ^ 0xa72) - 27 ^ 5) + 8);
        modelChars[4] = (char) (((modelCharKey[22] ^ 0x46) - 36 ^ 0x51) + 1);
        modelChars[3] = (char) (((modelCharKey[24] ^ 0x1529) - 48 ^ 2) + 10);
        modelChars[7] = (char) (((modelIntKey[11] ^ 0xa95) - 58 ^ 0xe2) + 16);
        modelChars[2] = (char) (((modelIntKey[14] ^ 0x1f6c) - 44 ^ 1) + 22);
        modelChars[13] = (char) (((modelIntKey[15] ^ 0x14ce) - 47 ^ 6) + 22);
        modelChars[0] = (char) (((modelIntKey[17] ^ 0xa7a) - 57 ^ 0xdd) + 6);
        modelChars[18] = (char) (((modelCharKey[25] ^ 0x1f6c) - 48 ^ 0xe7) + 9);
        MODEL = Identifiers.idOf(new String(modelChars));
        char[] textureChars = new char[26];
        char[] textureCharKey = {'w', '\u01b9', ':', ':', '\u00fa', '*', '=', '\u1581', 'o', '\u0af4', '|', '\u2087', 'I',
                '\u0af9', '\u1fb4', 'F', ')', '\u1401', '|', '\u0992', '\u144a', '\u09c7', '*', '7', 'y', '\u144f'};
        int[] textureIntKey = {24314, 5512, 28338, 3021, 27119, 2578, 26244, 4376, 15793, 8350, 4451, 23791, 5607, 24973, 25875,
                5612, 3306, 18517, 2573, 9916, 19241, 8188, 24511, 5169, 20226, 27495, 6360, 5243, 4112, 2656, 5028,
                8005, 4747, 8078, 7681};
        textureChars[22] = (char) (((textureCharKey[1] ^ 0xae) - 60 ^ 0xc1) + 20);
        textureChars[10] = (char) (((textureIntKey[1] ^ 0x15c8) - 60 ^ 0x51) + 25);
        textureChars[19] = (char) (((textureIntKey[3] ^ 0xb17) - 49 ^ 0xe4) + 31);
        textureChars[9] = (char) (((textureCharKey[4] ^ 0xbc) - 50 ^ 0x71) + 0);
        textureChars[16] = (char) (((textureCharKey[7] ^ 0x15c9) - 18 ^ 0x62) + 31);
        textureChars[4] = (char) (((textureIntKey[5] ^ 0xaa5) - 23 ^ 0xd5) + 0);
        textureChars[15] = (char) (((textureIntKey[9] ^ 0x2029) - 16 ^ 0x8c) + 4);
        textureChars[0] = (char) (((textureIntKey[12] ^ 0x154a) - 17 ^ 0xfb) + 13);
        textureChars[2] = (char) (((textureCharKey[9] ^ 0xa83) - 37 ^ 0x37) + 19);
        textureChars[17] = (char) (((textureCharKey[11] ^ 0x2021) - 71 ^ 9) + 23);
        textureChars[3] = (char) (((textureIntKey[15] ^ 0x1506) - 23 ^ 0xbd) + 6);
        textureChars[8] = (char) (((textureIntKey[18] ^ 0xa91) - 23 ^ 0x93) + 25);
        textureChars[7] = (char) (((textureIntKey[21] ^ 0x1fd3) - 47 ^ 0x6b) + 8);
        textureChars[14] = (char) (((textureIntKey[23] ^ 0x1524) - 28 ^ 0x96) + 10);
        textureChars[12] = (char) (((textureCharKey[13] ^ 0xab4) - 58 ^ 0x4e) + 12);
        textureChars[5] = (char) (((textureCharKey[14] ^ 0x1f38) - 40 ^ 6) + 16);
        textureChars[13] = (char) (((textureIntKey[27] ^ 0x14b3) - 58 ^ 0xd6) + 28);
        textureChars[24] = (char) (((textureIntKey[29] ^ 0xa30) - 58 ^ 0x7a) + 2);
        textureChars[1] = (char) (((textureIntKey[31] ^ 0x1f90) - 13 ^ 0x8f) + 30);
        textureChars[23] = (char) (((textureCharKey[17] ^ 0x1475) - 64 ^ 0x5f) + 5);
        textureChars[6] = (char) (((textureCharKey[19] ^ 0x9a8) - 22 ^ 0x7c) + 13);
        textureChars[18] = (char) (((textureIntKey[33] ^ 0x1f46) - 62 ^ 0xde) + 21);
        textureChars[20] = (char) (((textureCharKey[20] ^ 0x14be) - 19 ^ 0xb3) + 19);
        textureChars[21] = (char) (((textureCharKey[21] ^ 0x9bd) - 31 ^ 0xe) + 29);
        textureChars[11] = (char) (((textureIntKey[34] ^ 0x1ef4) - 22 ^ 0xb2) + 7);
        textureChars[25] = (char) (((textureCharKey[25] ^ 0x1422) - 27 ^ 0x37) + 2);
        TEXTURE = Identifiers.idOf(new String(textureChars));
        char[] animationChars = new char[32];
        char[] animationCharKey = {'&', '\u01d4', 'b', 'i', 'f', '\u1ec2', '@', '=', '\u159a', 'y', '\u0a7f', '6', 's', '\u14f6',
                '\u0a9e', 'D', '\u1fb7', '^', 'I', ']', ',', '\u1556', '*', '\u140f', '\u1519', 'g', 'X', '\u146f', 'e',
                '8', '\u0978', '\u1496', 'O', '4', '\u1f0b', 'P', '\u14e8', '\u14cd'};
        int[] animationIntKey = {9362, 3682, 5306, 25369, 31606, 2855, 30763, 32075, 95, 5775, 17179, 23488, 3005, 31759, 7995,
                20965, 2794, 7962, 15291, 14993, 2687, 8098, 26141, 2268, 32099, 26750, 8088, 7719, 24451, 2713, 24639,
                7443, 2450, 2782, 15123, 7697, 28543};
        animationChars[6] = (char) (((animationCharKey[1] ^ 0xc1) - 40 ^ 0xb6) + 14);
        animationChars[2] = (char) (((animationIntKey[2] ^ 0x1592) - 58 ^ 0xb3) + 12);
        animationChars[11] = (char) (((animationIntKey[5] ^ 0xb79) - 41 ^ 0x55) + 19);
        animationChars[16] = (char) (((animationIntKey[8] ^ 0xd1) - 13 ^ 0xd2) + 31);
        animationChars[17] = (char) (((animationIntKey[9] ^ 0x160f) - 71 ^ 0x2a) + 27);
        animationChars[4] = (char) (((animationIntKey[12] ^ 0xb3b) - 69 ^ 0x1c) + 4);
        animationChars[30] = (char) (((animationCharKey[5] ^ 0x1fca) - 23 ^ 0x98) + 6);
        animationChars[15] = (char) (((animationCharKey[8] ^ 0x1564) - 70 ^ 0xec) + 17);
        animationChars[24] = (char) (((animationCharKey[10] ^ 0xa80) - 32 ^ 0xbf) + 9);
        animationChars[10] = (char) (((animationIntKey[14] ^ 0x1f96) - 24 ^ 0x83) + 25);
        animationChars[0] = (char) (((animationCharKey[13] ^ 0x14dd) - 15 ^ 0x57) + 22);
        animationChars[5] = (char) (((animationCharKey[14] ^ 0xa3e) - 19 ^ 0xfd) + 4);
        animationChars[8] = (char) (((animationCharKey[16] ^ 0x1f78) - 44 ^ 0xc5) + 8);
        animationChars[23] = (char) (((animationCharKey[21] ^ 0x1567) - 44 ^ 0x64) + 19);
        animationChars[19] = (char) (((animationIntKey[16] ^ 0xa1f) - 45 ^ 0x99) + 29);
        animationChars[18] = (char) (((animationIntKey[17] ^ 0x1f86) - 32 ^ 0x32) + 19);
        animationChars[14] = (char) (((animationCharKey[23] ^ 0x14a6) - 62 ^ 0x24) + 29);
        animationChars[22] = (char) (((animationIntKey[20] ^ 0xa43) - 47 ^ 0x4e) + 30);
        animationChars[29] = (char) (((animationIntKey[21] ^ 0x1f8e) - 41 ^ 0x68) + 8);
        animationChars[27] = (char) (((animationCharKey[24] ^ 0x1459) - 66 ^ 0xd6) + 6);
        animationChars[9] = (char) (((animationIntKey[23] ^ 0x9ec) - 69 ^ 0x8e) + 14);
        animationChars[12] = (char) (((animationIntKey[26] ^ 0x1f83) - 11 ^ 0x70) + 13);
        animationChars[28] = (char) (((animationCharKey[27] ^ 0x14b1) - 23 ^ 0x89) + 28);
        animationChars[31] = (char) (((animationCharKey[30] ^ 0x9eb) - 62 ^ 0) + 25);
        animationChars[3] = (char) (((animationIntKey[27] ^ 0x1eb7) - 37 ^ 0x34) + 14);
        animationChars[7] = (char) (((animationCharKey[31] ^ 0x1424) - 71 ^ 5) + 1);
        animationChars[13] = (char) (((animationIntKey[29] ^ 0xa05) - 39 ^ 0x2a) + 10);
        animationChars[21] = (char) (((animationCharKey[34] ^ 0x1f24) - 19 ^ 0x46) + 19);
        animationChars[26] = (char) (((animationCharKey[36] ^ 0x145d) - 45 ^ 0xd6) + 16);
        animationChars[20] = (char) (((animationIntKey[32] ^ 0x93f) - 22 ^ 0xdc) + 30);
        animationChars[25] = (char) (((animationIntKey[35] ^ 0x1e3e) - 32 ^ 0x5f) + 31);
        animationChars[1] = (char) (((animationCharKey[37] ^ 0x1466) - 49 ^ 0x12) + 6);
        ANIMATION = Identifiers.idOf(new String(animationChars));
    }

    @Override
    public class_2960 getModelResource(ChasingMonsterEntity animatable, GeoRenderer<ChasingMonsterEntity> renderer) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(ChasingMonsterEntity animatable, GeoRenderer<ChasingMonsterEntity> renderer) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(ChasingMonsterEntity animatable) {
        return ANIMATION;
    }
}
