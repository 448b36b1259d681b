package app.entity;

import util.Identifiers;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import win.huangyu.bkrmc.entity.BkrmcProjectileEntities;

public final class ModEntities {
    private static boolean initialized;

    public static final class_1299<ZombieVariant> ZOMBIE_VARIANT_TYPE;
    public static final class_1299<AnimatedHostileEntity> ANIMATED_HOSTILE_TYPE;
    public static final class_1299<ChasingMonsterEntity> CHASING_MONSTER_TYPE;

    private ModEntities() {
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, Identifiers.idOf(id));
        return class_2378.method_10230(class_7923.field_41177, key.method_29177(), builder.method_5905(key));
    }

    public static void registerAll() {
        if (initialized) {
            return;
        }
        initialized = true;
        FabricDefaultAttributeRegistry.register(ZOMBIE_VARIANT_TYPE, ZombieVariant.createAttributes());
        FabricDefaultAttributeRegistry.register(ANIMATED_HOSTILE_TYPE, AnimatedHostileEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(CHASING_MONSTER_TYPE, ChasingMonsterEntity.createAttributes());
        BkrmcProjectileEntities.initialize();
    }

    static {
        char[] _tmpChars36 = new char[6];
        int[] _tmpInts36 = {6949, 7187, 6423, 16635, 6058, 21601, 27282, 13121, 5574, 14197, 5087, 8936, 4563};
        _tmpChars36[4] = (char) (((_tmpInts36[0] ^ 0x1b32) - 11 ^ 0x5d) + 18);
        _tmpChars36[5] = (char) (((_tmpInts36[2] ^ 0x1909) - 20 ^ 0x5a) + 24);
        _tmpChars36[0] = (char) (((_tmpInts36[4] ^ 0x1741) - 51 ^ 0xd4) + 11);
        _tmpChars36[3] = (char) (((_tmpInts36[8] ^ 0x1556) - 43 ^ 0x3f) + 26);
        _tmpChars36[2] = (char) (((_tmpInts36[10] ^ 0x1356) - 40 ^ 0x3e) + 6);
        _tmpChars36[1] = (char) (((_tmpInts36[12] ^ 0x1174) - 11 ^ 0xf5) + 9);
        ZOMBIE_VARIANT_TYPE = register(new String(_tmpChars36), class_1299.class_1300
                .method_5903(ZombieVariant::new, class_1311.field_6302).method_17687(0.6f, 1.95f).method_27299(8).method_27300(3));
        char[] _tmpChars37 = new char[5];
        char[] _tmpChars38 = {'\u1a92', 'H', '`', '\u1902', '@', '\u1620', '\\', '7', '\u1408'};
        int[] _tmpInts37 = {32202, 5036};
        _tmpChars37[3] = (char) (((_tmpChars38[0] ^ 0x1af3) - 32 ^ 0x19) + 22);
        _tmpChars37[4] = (char) (((_tmpChars38[3] ^ 0x1925) - 14 ^ 0x56) + 21);
        _tmpChars37[1] = (char) (((_tmpChars38[5] ^ 0x1696) - 33 ^ 0xc4) + 30);
        _tmpChars37[0] = (char) (((_tmpChars38[8] ^ 0x14e3) - 46 ^ 0xef) + 22);
        _tmpChars37[2] = (char) (((_tmpInts37[1] ^ 0x1320) - 37 ^ 0x39) + 23);
        ANIMATED_HOSTILE_TYPE = register(new String(_tmpChars37), class_1299.class_1300
                .method_5903(AnimatedHostileEntity::new, class_1311.field_6302).method_17687(1.4f, 1.0f).method_27299(8).method_27300(3));
        char[] _tmpChars39 = new char[6];
        char[] _tmpChars40 = {'n', '\u15d8', '7', '\u136d'};
        int[] _tmpInts38 = {23174, 7033, 6366, 19357, 8471, 6063, 4421};
        _tmpChars39[0] = (char) (((_tmpInts38[1] ^ 0x1b07) - 19 ^ 5) + 5);
        _tmpChars39[5] = (char) (((_tmpInts38[2] ^ 0x18e3) - 52 ^ 0x6d) + 14);
        _tmpChars39[2] = (char) (((_tmpInts38[5] ^ 0x1710) - 55 ^ 0xc5) + 28);
        _tmpChars39[4] = (char) (((_tmpChars40[1] ^ 0x1570) - 50 ^ 0x38) + 23);
        _tmpChars39[3] = (char) (((_tmpChars40[3] ^ 0x135e) - 12 ^ 0x46) + 11);
        _tmpChars39[1] = (char) (((_tmpInts38[6] ^ 0x113c) - 71 ^ 0x52) + 13);
        CHASING_MONSTER_TYPE = register(new String(_tmpChars39), class_1299.class_1300
                .method_5903(ChasingMonsterEntity::new, class_1311.field_6302).method_17687(0.6F, 1.8F).method_27299(8).method_27300(3));
    }
}
