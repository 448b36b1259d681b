/*
 * Runs a hostile mob with GeckoLib animations that tracks how long it has held its current target
 * and applies timed status effects to itself. Each tick, method_5773 advances counters keyed to
 * the target's id, and it clears the target past a distance limit. When an attack lands,
 * method_6121 resets those counters, starts attackCooldown and sends status byte 4, which
 * method_5711 answers with the same cooldown. The animation controller reads attackCooldown to
 * choose between the attack, walk and idle clips. The static block builds those clips once.
 */
package app.entity;

import itemgroups.ModItemRegistry;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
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
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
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

public class AnimatedHostileEntity extends class_1588 implements GeoEntity {
    /**
     * Filled in by the static block: idle and walk loop, while attack plays once through thenPlay.
     */
    private static final RawAnimation idleAnimation;
    private static final RawAnimation walkAnimation;
    private static final RawAnimation attackAnimation;

    /**
     * Ticks spent on the current target. It resets on a target change, on losing the target, or
     * when an attack lands.
     */
    private int targetTicks;
    /**
     * Countdown that starts at 140 when the first timed effect is applied. Reaching 0 triggers the
     * second effect.
     */
    private int effectTicks;
    /**
     * Set to 12 by a landed attack or by status 4, then lowered by one each tick. While it is
     * positive, the controller shows the attack clip.
     */
    private int attackCooldown;
    /**
     * Keeps the 200-tick effect to a single use per engagement until a reset clears it.
     */
    private boolean effectApplied;
    /**
     * The method_5628 id of the last seen target, or -1 when there is none. Comparing ids detects
     * a switch to a different entity.
     */
    private int lastTargetId = -1;
    private final AnimatableInstanceCache animatableInstanceCache = GeckoLibUtil.createInstanceCache(this);

    public AnimatedHostileEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 8;
    }

    /**
     * Extends the method_26918 defaults with four overrides. ModEntities.registerAll registers the
     * result for this type.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 30.0D)
                .method_26868(class_5134.field_23721, 8.0D)
                .method_26868(class_5134.field_23719, 0.28D)
                .method_26868(class_5134.field_23717, 15.0D);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Assembles the controller's name one character at a time, using arithmetic on the
        // constant arrays.
        char[] controllerName = new char[16];
        char[] nameChars = {'s', '\u12b7', '+', '\u17c4', '-', '6', '(', ':', '\u0337', 'A', '\u0e6c', '\u00d4', '0', '\u0b85', 'y', '\u17d4', '\u1d22'};
        int[] nameKeys = {1300, 7811, 26137, 3048, 2371, 5125, 1115, 6678, 12671, 22365, 1763, 4458, 32031, 602, 18472, 5048, 2330};
        controllerName[9] = (char) (((nameChars[1] ^ 0x129f) - 19 ^ 0x79) + 8);
        controllerName[6] = (char) (((nameChars[3] ^ 0x17a8) - 56 ^ 0x6d) + 10);
        controllerName[8] = (char) (((nameKeys[1] ^ 0x1e2a) - 55 ^ 0x11) + 11);
        controllerName[14] = (char) (((nameChars[8] ^ 0x3c4) - 34 ^ 0xb2) + 2);
        controllerName[10] = (char) (((nameKeys[4] ^ 0x97c) - 22 ^ 0x71) + 26);
        controllerName[12] = (char) (((nameChars[10] ^ 0xeb3) - 27 ^ 0xa3) + 5);
        controllerName[0] = (char) (((nameKeys[5] ^ 0x150a) - 49 ^ 0x86) + 16);
        controllerName[15] = (char) (((nameKeys[7] ^ 0x1ab1) - 16 ^ 0xf2) + 13);
        controllerName[3] = (char) (((nameChars[11] ^ 0x79) - 14 ^ 0xd0) + 31);
        controllerName[11] = (char) (((nameKeys[10] ^ 0x619) - 38 ^ 0x82) + 25);
        controllerName[1] = (char) (((nameChars[13] ^ 0xbbc) - 41 ^ 0x79) + 6);
        controllerName[13] = (char) (((nameKeys[11] ^ 0x11b2) - 52 ^ 0xe9) + 31);
        controllerName[7] = (char) (((nameChars[15] ^ 0x177c) - 69 ^ 9) + 5);
        controllerName[4] = (char) (((nameChars[16] ^ 0x1d1b) - 23 ^ 0x43) + 3);
        controllerName[2] = (char) (((nameKeys[13] ^ 0x2ed) - 50 ^ 0xd8) + 24);
        controllerName[5] = (char) (((nameKeys[16] ^ 0x995) - 58 ^ 0x18) + 18);
        // The predicate is checked in priority order: attack, then walk, then idle. A moving mob
        // with attackCooldown 3 still shows the attack clip.
        controllers.add(new AnimationController<>(this, new String(controllerName), 5, state -> {
            if (this.attackCooldown > 0) {
                return state.setAndContinue(attackAnimation);
            }
            if (state.isMoving()) {
                return state.setAndContinue(walkAnimation);
            }
            return state.setAndContinue(idleAnimation);
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.2D, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.9D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        // The super call runs first so that the base spawn setup is kept. A random boolean from
        // the world's random source then decides whether the field_5904 effect is added for 300
        // ticks at amplifier 1.
        class_1315 result = super.method_5943(world, difficulty, spawnReason, entityData);
        if (world.method_8409().method_43056()) {
            this.method_6092(new class_1293(class_1294.field_5904, 300, 1, false, false));
        }
        return result;
    }

    @Override
    public void method_5773() {
        // Base tick logic runs before the cooldown and the target counters update.
        super.method_5773();
        if (this.attackCooldown > 0) {
            this.attackCooldown--;
        }

        if (this.method_5968() != null) {
            // A new target id restarts the engagement, so effects are timed from the moment that
            // target was acquired.
            if (this.lastTargetId != this.method_5968().method_5628()) {
                this.lastTargetId = this.method_5968().method_5628();
                this.targetTicks = 0;
                this.effectTicks = 0;
                this.effectApplied = false;
            }

            // When the method_5858 value exceeds 225, the target is cleared and the method returns
            // early, so no counter advances on this tick.
            if (this.method_5858(this.method_5968()) > 225.0D) {
                this.method_5980(null);
                return;
            }

            this.targetTicks++;
            // Worked timeline: on the tick that targetTicks reaches 200, field_5904 is applied for
            // 140 ticks and effectTicks is set to 140. Over the next 140 ticks it counts down to
            // 0, at targetTicks 340, and field_5909 is then applied for 400 ticks. After that,
            // effectApplied stays true and effectTicks stays 0, so nothing fires again until a
            // reset.
            if (this.targetTicks >= 200 && !this.effectApplied) {
                this.effectApplied = true;
                this.effectTicks = 140;
                this.method_6092(new class_1293(class_1294.field_5904, this.effectTicks, 0, false, false));
            } else if (this.effectApplied && this.effectTicks > 0) {
                this.effectTicks--;
                if (this.effectTicks == 0) {
                    this.method_6092(new class_1293(class_1294.field_5909, 400, 0, false, false));
                }
            }
        } else {
            // With no target, every counter returns to its initial state, including lastTargetId =
            // -1.
            this.targetTicks = 0;
            this.effectTicks = 0;
            this.effectApplied = false;
            this.lastTargetId = -1;
        }
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // Follow-up runs only when the super call reports a landed attack. Resetting targetTicks
        // restarts the 200-tick timer, so a mob that keeps hitting may never reach the effect
        // stage.
        boolean attacked = super.method_6121(world, target);
        if (attacked) {
            this.targetTicks = 0;
            this.effectTicks = 0;
            this.effectApplied = false;
            this.attackCooldown = 12;
            // Status byte 4 is the value method_5711 recognises to start the same 12-tick
            // cooldown.
            world.method_8421(this, (byte) 4);
            this.method_6104(class_1268.field_5808);
        }
        return attacked;
    }

    @Override
    public void method_5711(byte status) {
        // Only status 4 is handled here. Every other byte goes to the base handler.
        if (status == 4) {
            this.attackCooldown = 12;
        } else {
            super.method_5711(status);
        }
    }

    @Override
    protected void method_6099(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
        super.method_6099(world, damageSource, causedByPlayer);
        // Three independent rolls on the world's random source, with bounds 4, 3 and 3. The first
        // two counts drop vanilla items through method_5706, and the third drops stacks built from
        // ModItemRegistry.houndTooth through method_5775.
        int firstDrops = world.method_8409().method_43048(4);
        int secondDrops = world.method_8409().method_43048(3);
        int thirdDrops = world.method_8409().method_43048(3);

        for (int i = 0; i < firstDrops; i++) {
            this.method_5706(world, class_1802.field_8511);
        }
        for (int i = 0; i < secondDrops; i++) {
            this.method_5706(world, class_1802.field_8504);
        }
        for (int i = 0; i < thirdDrops; i++) {
            this.method_5775(world, ModItemRegistry.houndTooth.method_7854());
        }
    }

    static {
        // Each clip name is assembled one character at a time from arithmetic on the constant
        // arrays, and then wrapped in a RawAnimation.
        char[] idleName = new char[4];
        char[] idleChars = {'\u1299', 'c', 'm', '\u0321'};
        int[] idleKeys = {20543, 6038, 14994, 10911, 7523, 29171};
        idleName[1] = (char) (((idleChars[0] ^ 0x1271) - 49 ^ 0xee) + 11);
        idleName[3] = (char) (((idleKeys[1] ^ 0x17c9) - 67 ^ 0x44) + 13);
        idleName[2] = (char) (((idleKeys[4] ^ 0x1d99) - 53 ^ 0x99) + 16);
        idleName[0] = (char) (((idleChars[3] ^ 0x3a1) - 61 ^ 0x15) + 19);
        idleAnimation = RawAnimation.begin().thenLoop(new String(idleName));
        char[] walkName = new char[4];
        char[] walkChars = {'Y', '\u1d0d', 'Z', '\u0304'};
        int[] walkKeys = {4707, 4783, 6189, 4595};
        walkName[2] = (char) (((walkKeys[1] ^ 0x1257) - 23 ^ 0xb7) + 22);
        walkName[3] = (char) (((walkKeys[2] ^ 0x1852) - 68 ^ 0x66) + 14);
        walkName[1] = (char) (((walkChars[1] ^ 0x1dd1) - 51 ^ 0xe6) + 18);
        walkName[0] = (char) (((walkChars[3] ^ 0x367) - 24 ^ 0x10) + 28);
        walkAnimation = RawAnimation.begin().thenLoop(new String(walkName));
        char[] attackName = new char[6];
        char[] attackChars = {'\u12e7', 'K', '\u1876', 'v', '\u1d20', 'u', '?', '\u030c', 'J', 'p', '\u0859', 'F', '\u0e24'};
        attackName[5] = (char) (((attackChars[0] ^ 0x124c) - 44 ^ 0x27) + 19);
        attackName[4] = (char) (((attackChars[2] ^ 0x1829) - 35 ^ 0x71) + 22);
        attackName[1] = (char) (((attackChars[4] ^ 0x1dea) - 71 ^ 0xda) + 27);
        attackName[2] = (char) (((attackChars[7] ^ 0x34d) - 17 ^ 0x41) + 3);
        attackName[3] = (char) (((attackChars[10] ^ 0x8fa) - 12 ^ 0xc1) + 11);
        attackName[0] = (char) (((attackChars[12] ^ 0xeb3) - 51 ^ 0x32) + 11);
        attackAnimation = RawAnimation.begin().thenPlay(new String(attackName));
    }
}
