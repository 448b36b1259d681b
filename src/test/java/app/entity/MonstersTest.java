package app.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import itemgroups.ModItemRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;
import java.util.function.BiFunction;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4135;
import net.minecraft.class_638;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;

import win.huangyu.bkrmc.Game;

/**
 * Each test instance gets a fresh world and player at default health.
 */
class MonstersTest {
    private final class_3218 world = Game.world();
    private final class_3222 player = Game.player(world, class_1799.field_8037);

    @AfterEach
    void clearCallback() {
        // The callback is static, so it is cleared here to keep one test's recorder from seeing
        // hits from another.
        ZombieVariant.attackCallback = null;
    }

    @Test
    void wretchGetsStrengthOrSpeedForGoodDropsLootAndReportsHits() {
        boolean sawStrength = false;
        boolean sawSpeed = false;
        // Twelve initialized spawns. Each must get strength, speed or both, and across all twelve
        // both kinds must show up at least once.
        for (int i = 0; i < 12; i++) {
            ZombieVariant wretch = ModEntities.ZOMBIE_VARIANT_TYPE.method_5883(world, class_3730.field_16459);
            wretch.method_5943(world, null, class_3730.field_16459, null);
            class_1293 strength = wretch.method_6112(class_1294.field_5910);
            class_1293 speed = wretch.method_6112(class_1294.field_5904);
            assertTrue(strength != null || speed != null);
            for (class_1293 effect : new class_1293[]{strength, speed}) {
                if (effect != null) {
                    // A duration of -1 is an infinite effect.
                    assertEquals(-1, effect.method_5584());
                }
            }
            sawStrength |= strength != null;
            sawSpeed |= speed != null;
        }
        assertTrue(sawStrength && sawSpeed);

        List<class_1297> hits = new ArrayList<>();
        ZombieVariant.attackCallback = (w, source, target) -> hits.add(target);
        ZombieVariant wretch = ModEntities.ZOMBIE_VARIANT_TYPE.method_5883(world, class_3730.field_16459);
        assertTrue(wretch.method_6121(world, player));
        assertEquals(List.of(player), hits);
        // The player starts at 20 health, so one hit deals 4. The callback sees exactly that one
        // target.
        assertEquals(16.0F, player.method_6032());

        List<class_1799> drops = killAll(ModEntities.ZOMBIE_VARIANT_TYPE::method_5883);
        assertFalse(drops.isEmpty());
        // Every drop must be one of these two item kinds.
        assertTrue(drops.stream().allMatch(stack -> stack.method_31574(class_1802.field_8511) || stack.method_31574(class_1802.field_8606)));
    }

    @Test
    void houndHuntsSpeedsUpThenSlowsAndDropsFarTargets() {
        AnimatedHostileEntity hound = ModEntities.ANIMATED_HOSTILE_TYPE.method_5883(world, class_3730.field_16459);
        // Exact goal priority set, and every target goal must sit at priority 1 or 2.
        assertGoals(hound, Set.of(0, 2, 5, 6, 7), Set.of(1, 2));
        world.method_8649(hound);
        player.method_5814(5, 0, 0);
        hound.method_5980(player);

        // Speed appears on exactly the 200th tick after targeting, not before.
        Game.tick(world, 199);
        assertFalse(hound.method_6059(class_1294.field_5904));
        Game.tick(world, 1);
        // Speed lasts 140 ticks. When it ends, slowness for 400 ticks replaces it.
        assertEquals(140, hound.method_6112(class_1294.field_5904).method_5584());
        Game.tick(world, 140);
        assertFalse(hound.method_6059(class_1294.field_5904));
        assertEquals(400, hound.method_6112(class_1294.field_5909).method_5584());

        // At 16 blocks the target is dropped, while at 5 it was kept.
        player.method_5814(16, 0, 0);
        Game.tick(world, 1);
        assertNull(hound.method_5968());
    }

    @Test
    void houndHitRestartsTheChaseAndPlaysTheAttackAnimation() {
        AnimatedHostileEntity hound = ModEntities.ANIMATED_HOSTILE_TYPE.method_5883(world, class_3730.field_16459);
        world.method_8649(hound);
        player.method_5814(2, 0, 0);
        hound.method_5980(player);
        assertEquals("idle", animation(hound, "hound_controller"));

        // The hit lands at tick 150, before the speed at 200. Speed then needs a full 200 ticks
        // from the hit, so the hit restarts the countdown.
        Game.tick(world, 150);
        assertTrue(hound.method_6121(world, player));
        assertEquals("attack", animation(hound, "hound_controller"));
        // The hound the client sees plays it from the status the server sends
        AnimatedHostileEntity seen = ModEntities.ANIMATED_HOSTILE_TYPE.method_5883(new class_638(7L), class_3730.field_16459);
        // The server sends status byte 4 once, for the attacking hound. Feeding that byte to a
        // client-side hound plays the same animation.
        assertEquals(List.of(Map.entry(hound, (byte) 4)), world.sentStatuses);
        seen.method_5711(world.sentStatuses.get(0).getValue());
        assertEquals("attack", animation(seen, "hound_controller"));
        Game.tick(world, 199);
        assertFalse(hound.method_6059(class_1294.field_5904));
        Game.tick(world, 1);
        assertTrue(hound.method_6059(class_1294.field_5904));
        // After the next 200 ticks the attack animation has given way to idle.
        assertEquals("idle", animation(hound, "hound_controller"));

        List<class_1799> drops = killAll(ModEntities.ANIMATED_HOSTILE_TYPE::method_5883);
        assertTrue(drops.stream().anyMatch(stack -> stack.method_31574(ModItemRegistry.houndTooth)));
    }

    @Test
    void houndMayGetSpeedTwoOnSpawn() {
        int spedUp = 0;
        // Twelve spawns, where some but not all get Speed II (amplifier 1). The random roll can
        // rarely make this fail.
        for (int i = 0; i < 12; i++) {
            AnimatedHostileEntity hound = ModEntities.ANIMATED_HOSTILE_TYPE.method_5883(world, class_3730.field_16459);
            hound.method_5943(world, null, class_3730.field_16459, null);
            class_1293 speed = hound.method_6112(class_1294.field_5904);
            if (speed != null) {
                assertEquals(1, speed.method_5578());
                spedUp++;
            }
        }
        assertTrue(spedUp > 0 && spedUp < 12);
    }

    @Test
    void smilerBurstsOnEachNewTarget() {
        ChasingMonsterEntity smiler = ModEntities.CHASING_MONSTER_TYPE.method_5883(world, class_3730.field_16459);
        assertGoals(smiler, Set.of(0, 2, 5, 6, 7), Set.of(1, 2));
        world.method_8649(smiler);
        smiler.method_5980(player);
        // A new target gives Speed II for exactly 40 ticks on the next tick.
        Game.tick(world, 1);
        class_1293 burst = smiler.method_6112(class_1294.field_5904);
        assertEquals(1, burst.method_5578());
        assertEquals(40, burst.method_5584());
        Game.tick(world, 40);
        assertFalse(smiler.method_6059(class_1294.field_5904));

        // A different target starts a fresh burst, even though the first one has run out.
        smiler.method_5980(Game.player(world, class_1799.field_8037));
        Game.tick(world, 1);
        assertTrue(smiler.method_6059(class_1294.field_5904));
        assertEquals("idle", animation(smiler, "smiler_controller"));
    }

    /**
     * Compares the exact set of goal classes and target classes. The goal priority set must match
     * exactly, while each target priority only has to lie in the allowed set.
     */
    private void assertGoals(class_1308 mob, Set<Integer> goalPriorities, Set<Integer> targetPriorities) {
        Set<Class<?>> goals = new HashSet<>();
        Set<Integer> priorities = new HashSet<>();
        for (class_4135 goal : mob.field_6201.method_35115()) {
            goals.add(goal.method_19058().getClass());
            priorities.add(goal.method_19057());
        }
        assertEquals(Set.of(class_1347.class, class_1366.class, class_1394.class, class_1361.class, class_1376.class), goals);
        assertEquals(goalPriorities, priorities);
        Set<Class<?>> targets = new HashSet<>();
        for (class_4135 goal : mob.field_6185.method_35115()) {
            targets.add(goal.method_19058().getClass());
            assertTrue(targetPriorities.contains(goal.method_19057()));
        }
        assertEquals(Set.of(class_1399.class, class_1400.class), targets);
    }

    /**
     * Evaluates the named controller once at time zero and returns the name of its first animation
     * stage. Fails if the controller is missing.
     */
    private static String animation(GeoAnimatable animatable, String controllerName) {
        @SuppressWarnings("unchecked")
        AnimationController<GeoAnimatable> controller =
                (AnimationController<GeoAnimatable>) animatable.getAnimatableInstanceCache()
                        .getManagerForId(0).getAnimationControllers().get(controllerName);
        assertNotNull(controller);
        controller.handleAnimationState(new AnimationState<>(animatable, 0, 0, 0, false));
        return controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
    }

    /**
     * Kills eight fresh monsters with 1000 damage attributed to the player. It then collects every
     * item entity in the world, including any dropped earlier in the same test.
     */
    private List<class_1799> killAll(BiFunction<class_3218, class_3730, ? extends class_1308> spawn) {
        List<class_1799> drops = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            class_1308 monster = spawn.apply(world, class_3730.field_16459);
            monster.method_64397(world, new class_1282(player), 1000.0F);
            // The kill must remove the monster, or its drops would not have been made.
            assertTrue(monster.method_31481());
        }
        for (class_1297 entity : world.method_27909()) {
            if (entity instanceof class_1542 item) {
                drops.add(item.method_6983());
            }
        }
        return drops;
    }
}
