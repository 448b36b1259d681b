/*
 * Creates and holds the entity types for the three mobs and sets up their default attributes. The
 * static block registers each type as soon as the class is first loaded, so calling registerAll
 * already finds the fields set. registerAll then pairs each type with its class's createAttributes
 * and initializes the projectile entities, once only.
 */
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
    /**
     * A guard so that repeated registerAll calls do nothing after the first.
     */
    private static boolean initialized;

    public static final class_1299<ZombieVariant> ZOMBIE_VARIANT_TYPE;
    public static final class_1299<AnimatedHostileEntity> ANIMATED_HOSTILE_TYPE;
    public static final class_1299<ChasingMonsterEntity> CHASING_MONSTER_TYPE;

    private ModEntities() {
    }

    /**
     * Builds a registry key in field_41266 from Identifiers.idOf(id) and hands it to
     * builder.method_5905. The result is registered in field_41177 under that same key's
     * identifier, so the key and the registry entry share one id, and the registered type is
     * returned.
     */
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, Identifiers.idOf(id));
        return class_2378.method_10230(class_7923.field_41177, key.method_29177(), builder.method_5905(key));
    }

    /**
     * Any call after the first returns early, so attributes and projectile entities are never
     * registered twice.
     */
    public static void registerAll() {
        if (initialized) {
            return;
        }
        initialized = true;
        // Each type is paired with its own class's createAttributes, so a new mob here needs a
        // matching factory method.
        FabricDefaultAttributeRegistry.register(ZOMBIE_VARIANT_TYPE, ZombieVariant.createAttributes());
        FabricDefaultAttributeRegistry.register(ANIMATED_HOSTILE_TYPE, AnimatedHostileEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(CHASING_MONSTER_TYPE, ChasingMonsterEntity.createAttributes());
        BkrmcProjectileEntities.initialize();
    }

    static {
        // Each entity id is assembled one character at a time from arithmetic on constant arrays
        // before it is passed to register.
        char[] zombieVariantName = new char[6];
        int[] zombieVariantKeys = {6949, 7187, 6423, 16635, 6058, 21601, 27282, 13121, 5574, 14197, 5087, 8936, 4563};
        zombieVariantName[4] = (char) (((zombieVariantKeys[0] ^ 0x1b32) - 11 ^ 0x5d) + 18);
        zombieVariantName[5] = (char) (((zombieVariantKeys[2] ^ 0x1909) - 20 ^ 0x5a) + 24);
        zombieVariantName[0] = (char) (((zombieVariantKeys[4] ^ 0x1741) - 51 ^ 0xd4) + 11);
        zombieVariantName[3] = (char) (((zombieVariantKeys[8] ^ 0x1556) - 43 ^ 0x3f) + 26);
        zombieVariantName[2] = (char) (((zombieVariantKeys[10] ^ 0x1356) - 40 ^ 0x3e) + 6);
        zombieVariantName[1] = (char) (((zombieVariantKeys[12] ^ 0x1174) - 11 ^ 0xf5) + 9);
        ZOMBIE_VARIANT_TYPE = register(new String(zombieVariantName), class_1299.class_1300
                .method_5903(ZombieVariant::new, class_1311.field_6302).method_17687(0.6f, 1.95f).method_27299(8).method_27300(3));
        char[] animatedHostileName = new char[5];
        char[] animatedHostileChars = {'\u1a92', 'H', '`', '\u1902', '@', '\u1620', '\\', '7', '\u1408'};
        int[] animatedHostileKeys = {32202, 5036};
        animatedHostileName[3] = (char) (((animatedHostileChars[0] ^ 0x1af3) - 32 ^ 0x19) + 22);
        animatedHostileName[4] = (char) (((animatedHostileChars[3] ^ 0x1925) - 14 ^ 0x56) + 21);
        animatedHostileName[1] = (char) (((animatedHostileChars[5] ^ 0x1696) - 33 ^ 0xc4) + 30);
        animatedHostileName[0] = (char) (((animatedHostileChars[8] ^ 0x14e3) - 46 ^ 0xef) + 22);
        animatedHostileName[2] = (char) (((animatedHostileKeys[1] ^ 0x1320) - 37 ^ 0x39) + 23);
        // Same builder settings as the other two types except the size pair, which is 1.4 by 1.0
        // here against 0.6 by 1.95 and 0.6 by 1.8.
        ANIMATED_HOSTILE_TYPE = register(new String(animatedHostileName), class_1299.class_1300
                .method_5903(AnimatedHostileEntity::new, class_1311.field_6302).method_17687(1.4f, 1.0f).method_27299(8).method_27300(3));
        char[] chasingMonsterName = new char[6];
        char[] chasingMonsterChars = {'n', '\u15d8', '7', '\u136d'};
        int[] chasingMonsterKeys = {23174, 7033, 6366, 19357, 8471, 6063, 4421};
        chasingMonsterName[0] = (char) (((chasingMonsterKeys[1] ^ 0x1b07) - 19 ^ 5) + 5);
        chasingMonsterName[5] = (char) (((chasingMonsterKeys[2] ^ 0x18e3) - 52 ^ 0x6d) + 14);
        chasingMonsterName[2] = (char) (((chasingMonsterKeys[5] ^ 0x1710) - 55 ^ 0xc5) + 28);
        chasingMonsterName[4] = (char) (((chasingMonsterChars[1] ^ 0x1570) - 50 ^ 0x38) + 23);
        chasingMonsterName[3] = (char) (((chasingMonsterChars[3] ^ 0x135e) - 12 ^ 0x46) + 11);
        chasingMonsterName[1] = (char) (((chasingMonsterKeys[6] ^ 0x113c) - 71 ^ 0x52) + 13);
        CHASING_MONSTER_TYPE = register(new String(chasingMonsterName), class_1299.class_1300
                .method_5903(ChasingMonsterEntity::new, class_1311.field_6302).method_17687(0.6F, 1.8F).method_27299(8).method_27300(3));
    }
}
