/*
 * Defines a zombie-based mob with its own attributes. At spawn, a random roll gives it one or both
 * status effects, and extra drops are rolled on death. After a landed attack it calls an optional
 * static hook.
 */
package app.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1642;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

public class ZombieVariant extends class_1642 {
    /**
     * Static, so one hook is shared by every instance. While it is null, attacks proceed without
     * the hook.
     */
    public static AttackCallback attackCallback;

    public ZombieVariant(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23719, 0.23D);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        class_1315 result = super.method_5943(world, difficulty, spawnReason, entityData);
        // Worked cases for a roll with bound 3: 0 adds only field_5910, 1 adds only field_5904,
        // and 2 adds both. Both effects are passed duration -1 and amplifier 0.
        int variant = world.method_8409().method_43048(3);
        if (variant == 0 || variant == 2) {
            this.method_6092(new class_1293(class_1294.field_5910, -1, 0, false, false));
        }
        if (variant == 1 || variant == 2) {
            this.method_6092(new class_1293(class_1294.field_5904, -1, 0, false, false));
        }
        return result;
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        boolean attacked = super.method_6121(world, target);
        // The hook runs only when the base attack succeeded and a callback is set.
        if (attacked && attackCallback != null) {
            attackCallback.onAttack(world, this, target);
        }
        return attacked;
    }

    @Override
    protected void method_6099(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
        super.method_6099(world, damageSource, causedByPlayer);
        // Two independent counts, with bounds 3 and 4, control how many times each item is dropped
        // through method_5706.
        int firstDrops = world.method_8409().method_43048(3);
        int secondDrops = world.method_8409().method_43048(4);

        for (int i = 0; i < firstDrops; i++) {
            this.method_5706(world, class_1802.field_8511);
        }
        for (int i = 0; i < secondDrops; i++) {
            this.method_5706(world, class_1802.field_8606);
        }
    }

    /**
     * Receives the server world, the attacking zombie and the entity it hit.
     */
    public interface AttackCallback {
        void onAttack(class_3218 world, ZombieVariant source, class_1297 target);
    }
}
