package items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.effects.StatusEffects;
import app.entity.AnimatedHostileEntity;
import app.entity.ModEntities;

import consumable.DrinkEffects;

import itemgroups.ModItemRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

import org.junit.jupiter.api.Test;

import win.huangyu.bkrmc.Game;
import win.huangyu.bkrmc.entity.ThrownConsumableEntity;

class ItemUseTest {
    private final class_3218 world = Game.world();

    /**
     * Uses whatever is in the main hand, the same way a right click would.
     */
    private class_1269 use(class_3222 player) {
        class_1799 stack = player.method_5998(class_1268.field_5808);
        return stack.method_7909().method_7836(world, player, class_1268.field_5808);
    }

    @Test
    void cleanWaterIsDrunkToTheEndAndGivesTheBottleBack() {
        class_3222 player = Game.player(world, new class_1799(ModItemRegistry.cleanWaterBottle));
        player.method_6092(new class_1293(StatusEffects.dehydratedEffect, 600));
        player.method_6092(new class_1293(StatusEffects.drynessEffect, 600));

        // The drink takes 32 ticks. At 31 the effects remain, and on finishing the empty bottle
        // replaces the stack.
        assertEquals(class_1269.field_21466, use(player));
        Game.tick(world, 31);
        assertTrue(player.method_6059(StatusEffects.dehydratedEffect));
        Game.tick(world, 1);
        assertFalse(player.method_6059(StatusEffects.dehydratedEffect));
        assertFalse(player.method_6059(StatusEffects.drynessEffect));
        assertTrue(player.method_5998(class_1268.field_5808).method_31574(class_1802.field_8469));
    }

    @Test
    void drinksAndFoodApplyTheirEffectsAndShrinkOutsideCreative() {
        // With two drinks, the hand keeps the second, so the empty bottle goes into inventory slot
        // 1.
        class_3222 player = Game.player(world, new class_1799(ModItemRegistry.crudeAntibiotics, 2));
        use(player);
        Game.tick(world, 32);
        assertEquals(6000, player.method_6112(StatusEffects.immunityEffect).method_5584());
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
        assertTrue(player.method_31548().method_5438(1).method_31574(class_1802.field_8469));

        // Rations take 40 ticks to eat, raise food from 10 to 18 and give back no bottle.
        class_3222 eater = Game.player(world, new class_1799(ModItemRegistry.royalRations, 2));
        eater.method_7344().method_7580(10);
        use(eater);
        Game.tick(world, 40);
        assertEquals(18, eater.method_7344().method_7586());
        assertTrue(eater.method_6059(StatusEffects.extremeEnjoymentEffect));
        assertEquals(1, eater.method_5998(class_1268.field_5808).method_7947());
        assertTrue(eater.method_31548().method_5438(1).method_7960());

        class_3222 bandaged = Game.player(world, new class_1799(ModItemRegistry.simpleBandage));
        bandaged.method_6033(10.0F);
        use(bandaged);
        Game.tick(world, 20);
        assertEquals(14.0F, bandaged.method_6032());
        assertTrue(bandaged.method_5998(class_1268.field_5808).method_7960());

        class_3222 creative = Game.player(world, new class_1799(ModItemRegistry.almondWater));
        // In creative mode the effects still apply, but the stack is not shrunk and no bottle is
        // added.
        creative.method_31549().field_7477 = true;
        creative.method_6092(new class_1293(StatusEffects.madnessEffect, 600));
        use(creative);
        Game.tick(world, 32);
        assertFalse(creative.method_6059(StatusEffects.madnessEffect));
        assertTrue(creative.method_6059(StatusEffects.comfortEffect));
        assertEquals(1, creative.method_5998(class_1268.field_5808).method_7947());
        assertTrue(creative.method_31548().method_5438(1).method_7960());
    }

    @Test
    void flashlightLightsUpCostsDurabilityAndCoolsDown() {
        class_3222 player = Game.player(world, new class_1799(ModItemRegistry.tacticalFlashlight));
        player.method_6092(new class_1293(StatusEffects.panicEffect, 600));

        // The flashlight acts at once, takes 10 damage and cools down for 40 ticks.
        assertEquals(class_1269.field_5812, use(player));
        class_1799 flashlight = player.method_5998(class_1268.field_5808);
        assertEquals(200, player.method_6112(class_1294.field_5925).method_5584());
        assertFalse(player.method_6059(StatusEffects.panicEffect));
        assertEquals(10, flashlight.method_7919());
        assertTrue(player.method_7357().method_7904(flashlight));
        Game.tick(world, 40);
        assertFalse(player.method_7357().method_7904(flashlight));
    }

    @Test
    void heldFlashlightNowAndThenGivesNightVision() {
        class_3222 player = Game.player(world, new class_1799(ModItemRegistry.tacticalFlashlight));
        int ticks = 0;
        // Holding it gives night vision at random. It must take more than one tick and is capped
        // at 20000 so the loop ends.
        while (!player.method_6059(class_1294.field_5925) && ticks < 20000) {
            Game.tick(world, 1);
            ticks++;
        }
        assertTrue(ticks > 1 && ticks < 20000);
        // The passive night vision lasts 40 ticks, shorter than the 200 from using it.
        assertEquals(40, player.method_6112(class_1294.field_5925).method_5584());
    }

    @Test
    void hermesDeviceGivesFrenzy() {
        class_3222 player = Game.player(world, new class_1799(ModItemRegistry.hermesDevice));
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(200, player.method_6112(StatusEffects.frenzyEffect).method_5584());
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
    }

    @Test
    void almondWaterIsThrownWhenSneakingAndItsHitCalmsTheTarget() {
        class_3222 player = Game.player(world, new class_1799(ModItemRegistry.almondWater, 2));
        AnimatedHostileEntity target = target(0, 0, 3);
        target.method_6092(new class_1293(StatusEffects.panicEffect, 600));
        // Sneaking throws almond water instead of drinking it, and the target 3 blocks ahead is
        // hit within 2 ticks.
        player.method_5660(true);

        assertEquals(class_1269.field_5812, use(player));
        assertFalse(player.method_6115());
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
        ThrownConsumableEntity projectile = projectiles().get(0);
        assertTrue(projectile.method_7495().method_31574(ModItemRegistry.almondWater));

        Game.tick(world, 2);
        assertTrue(projectile.method_31481());
        assertTrue(target.method_6059(StatusEffects.comfortEffect));
        assertFalse(target.method_6059(StatusEffects.panicEffect));

        player.method_5660(false);
        // Without sneaking, the same item starts a drink.
        assertEquals(class_1269.field_21466, use(player));
        assertTrue(player.method_6115());
    }

    @Test
    void fireSaltIsAlwaysThrownAndSetsTheTargetOnFire() {
        class_3222 player = Game.player(world, new class_1799(ModItemRegistry.fireSalt, 3));
        AnimatedHostileEntity target = target(0, 0, 3);
        // Fire salt is thrown even without sneaking. Its hit sets the target burning for over 90
        // ticks and leaves no projectile.
        use(player);
        Game.tick(world, 2);
        assertTrue(target.method_5809());
        assertTrue(target.method_20802() > 90);
        assertFalse(target.method_6059(StatusEffects.comfortEffect));
        assertTrue(projectiles().isEmpty());

        // Stone at z 7 with the player at z 4.25 facing yaw 0, so the second throw hits the block
        // within 3 ticks. Two throws leave 1 of 3.
        world.method_8501(new class_2338(0, 1, 7), class_2246.field_10340.method_9564());
        player.method_36456(0.0F);
        player.method_5814(0.5, 0, 4.25);
        use(player);
        ThrownConsumableEntity projectile = projectiles().get(0);
        Game.tick(world, 3);
        assertTrue(projectile.method_31481());
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
    }

    @Test
    void immunityRefusesHarmfulEffectsOnly() {
        class_3222 player = Game.player(world, class_1799.field_8037);
        class_1293 panic = new class_1293(StatusEffects.panicEffect, 100);
        // Panic is refused only while immunity lasts. A beneficial effect passes even then.
        assertTrue(DrinkEffects.STATUS.test(player, panic));
        player.method_6092(new class_1293(StatusEffects.immunityEffect, 100));
        assertFalse(DrinkEffects.STATUS.test(player, panic));
        assertTrue(DrinkEffects.STATUS.test(player, new class_1293(StatusEffects.comfortEffect, 100)));
    }

    private AnimatedHostileEntity target(double x, double y, double z) {
        AnimatedHostileEntity target = ModEntities.ANIMATED_HOSTILE_TYPE.method_5883(world, class_3730.field_16459);
        target.method_5814(x, y, z);
        world.method_8649(target);
        return target;
    }

    /**
     * Scans every entity in the world for thrown consumables.
     */
    private List<ThrownConsumableEntity> projectiles() {
        List<ThrownConsumableEntity> projectiles = new ArrayList<>();
        for (class_1297 entity : world.method_27909()) {
            if (entity instanceof ThrownConsumableEntity projectile) {
                projectiles.add(projectile);
            }
        }
        return projectiles;
    }
}
