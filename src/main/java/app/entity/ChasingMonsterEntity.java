/*
 * A hostile mob that hunts players, fights in melee and plays GeckoLib animations. Its stats come
 * from createAttributes, its behaviour from the goals set up in method_5959, and its animation
 * controller picks a walking or idle loop from whether the entity is moving. On each tick it
 * compares its current target's id with lastTargetId and gives itself a short speed effect
 * whenever the target changes, so the mob gets a burst of speed each time it picks a new victim.
 */
package app.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ChasingMonsterEntity extends class_1588 implements GeoEntity {
    /**
     * Both animation fields are built once in the static block and shared by every instance; each
     * is a looping animation whose four-character name is computed one character at a time.
     */
    private static final RawAnimation IDLE_ANIMATION;
    private static final RawAnimation WALK_ANIMATION;
    /**
     * Holds the entity id of the target seen on the last tick; -1 marks no target.
     */
    private int lastTargetId = -1;

    /**
     * Holds the per-entity GeckoLib animation state that getAnimatableInstanceCache hands back.
     */
    private final AnimatableInstanceCache instanceCache = GeckoLibUtil.createInstanceCache(this);

    static {
        // Animation names are assembled at runtime.
        char[] idleName = new char[4];
        char[] idleChars = {'C', 'Q', '\u03f5', '#', 'j', '\u0395', 'T'};
        int[] idleKeys = {20924, 22925, 668, 29281, 20941, 793};
        // Each character comes from one array element by XOR, subtraction, XOR and addition; only
        // some of the array entries are used, and the order of the writes does not matter because
        // each of indices 0-3 is set once.
        idleName[0] = (char) (((idleKeys[2] ^ 0x20f) - 53 ^ 0x36) + 1);
        idleName[2] = (char) (((idleChars[2] ^ 0x306) - 31 ^ 0x82) + 22);
        idleName[1] = (char) (((idleChars[5] ^ 0x325) - 68 ^ 0x39) + 15);
        idleName[3] = (char) (((idleKeys[5] ^ 0x3ff) - 22 ^ 0x9d) + 24);
        IDLE_ANIMATION = RawAnimation.begin().thenLoop(new String(idleName));

        char[] walkName = new char[4];
        char[] walkChars = {':', '\u03a2', 'Y', '\u0317'};
        int[] walkKeys = {11192, 753, 23795, 22375, 2726, 698};
        // Same per-character scheme as the idle name; indices 2, 1, 3 and 0 are each set once,
        // filling all four.
        walkName[2] = (char) (((walkKeys[1] ^ 0x2a1) - 32 ^ 0x6d) + 15);
        walkName[1] = (char) (((walkKeys[5] ^ 0x2a4) - 20 ^ 0x5e) + 13);
        walkName[3] = (char) (((walkChars[1] ^ 0x3c7) - 66 ^ 0x48) + 0);
        walkName[0] = (char) (((walkChars[3] ^ 0x39e) - 12 ^ 0x18) + 18);
        WALK_ANIMATION = RawAnimation.begin().thenLoop(new String(walkName));
    }

    public ChasingMonsterEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 5;
    }

    /**
     * Starts from the hostile-mob defaults and overrides four values: 15 max health, 6 attack
     * damage, 0.3 movement speed and 15 follow range.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 15.0)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23717, 15.0);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar registrar) {
        // All 17 positions, 0 to 16, are each set exactly once below, so no character is left as
        // the default zero char.
        char[] controllerName = new char[17];
        char[] nameChars = {'3', '!', '\u0558', '\u08bb', 'S', '\u099a', '_', '\u0b21', 'A', 'E'};
        int[] nameKeys = {22556, 716, 7048, 15264, 563, 11218, 31674, 955, 23763, 1340, 26431, 3970, 1086, 18359, 7624, 7565,
                1318, 23240, 1723, 1763, 32548, 1662, 31484, 2155, 13496, 18479, 2513, 31020, 2406, 32220, 15096, 5409,
                2703};
        controllerName[4] = (char) (((nameKeys[1] ^ 0x235) - 53 ^ 0x98) + 9);
        controllerName[9] = (char) (((nameKeys[4] ^ 0x280) - 20 ^ 0xcb) + 26);
        controllerName[8] = (char) (((nameKeys[7] ^ 0x30b) - 25 ^ 0xc4) + 28);
        controllerName[6] = (char) (((nameChars[2] ^ 0x455) - 20 ^ 0xbf) + 25);
        controllerName[16] = (char) (((nameKeys[9] ^ 0x43c) - 46 ^ 0xa3) + 1);
        controllerName[5] = (char) (((nameKeys[12] ^ 0x536) - 63 ^ 0x9d) + 30);
        controllerName[10] = (char) (((nameKeys[16] ^ 0x5a1) - 25 ^ 0xa) + 16);
        controllerName[7] = (char) (((nameKeys[18] ^ 0x66c) - 16 ^ 0x8d) + 25);
        controllerName[12] = (char) (((nameKeys[19] ^ 0x6b2) - 63 ^ 0x47) + 26);
        controllerName[11] = (char) (((nameKeys[21] ^ 0x6d6) - 56 ^ 0x10) + 18);
        controllerName[1] = (char) (((nameChars[3] ^ 0x808) - 59 ^ 0x2c) + 25);
        controllerName[15] = (char) (((nameKeys[23] ^ 0x827) - 28 ^ 0x6d) + 8);
        controllerName[0] = (char) (((nameKeys[26] ^ 0x8f4) - 40 ^ 0x95) + 11);
        controllerName[13] = (char) (((nameKeys[28] ^ 0x90b) - 23 ^ 0x31) + 5);
        controllerName[3] = (char) (((nameChars[5] ^ 0x9e0) - 71 ^ 0x51) + 10);
        controllerName[2] = (char) (((nameChars[7] ^ 0xa10) - 54 ^ 0xa0) + 14);
        controllerName[14] = (char) (((nameKeys[32] ^ 0xabb) - 45 ^ 0x6c) + 1);
        // The 5 sets the transition length in ticks between animations; the predicate runs each
        // animation update and switches between the walk loop and the idle loop when the movement
        // state flips.
        registrar.add(new AnimationController<>(this, new String(controllerName), 5, state -> {
            if (state.isMoving()) {
                return state.setAndContinue(WALK_ANIMATION);
            } else {
                return state.setAndContinue(IDLE_ANIMATION);
            }
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.instanceCache;
    }

    @Override
    protected void method_5959() {
        // In the goal selector, lower numbers win: swimming at priority 0, a melee attack with
        // speed multiplier 1.3, wandering at 1.0, watching players within 8 blocks, then random
        // looking around.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.3, false));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(7, new class_1376(this));

        // Targeting first strikes back at whatever hurt the mob, then seeks players; the true flag
        // requires the player to be visible.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, class_1315 spawnData) {
        return super.method_5943(level, difficulty, reason, spawnData);
    }

    @Override
    public void method_5773() {
        // The base tick runs first so the check below sees the target as it stands after this
        // tick's updates.
        super.method_5773();
        // Example: when it gains a target with id 12, lastTargetId becomes 12 and one effect is
        // applied; later ticks with id 12 do nothing; switching to id 30 applies the effect again;
        // losing the target resets the field to -1, so gaining id 12 again applies it again.
        if (this.method_5968() != null && this.method_5968().method_5628() != lastTargetId) {
            lastTargetId = this.method_5968().method_5628();
            // Speed at amplifier 1 (level II) for 40 ticks, with the ambient flag and particles
            // both off.
            this.method_6092(new class_1293(class_1294.field_5904, 40, 1, false, false));
        } else if (this.method_5968() == null) {
            lastTargetId = -1;
        }
    }
}
