package bkrmcpatch;

import app.effects.StatusEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_4081;

/**
 * Static item-use hooks; each takes the used stack and the living user and applies its effects
 * directly to that user.
 */
public final class BkrmcPatchHelper {
    private BkrmcPatchHelper() {
    }

    // Removes dehydrated and dryness.
    public static void cleanWater(class_1799 stack, class_1309 user) {
        // Both removals run even if the user has neither effect, so drinking with no thirst
        // effects is harmless.
        user.method_6016(StatusEffects.dehydratedEffect);
        user.method_6016(StatusEffects.drynessEffect);
    }

    // As clean water, and removes madness and panic, adds comfort.
    public static void almond(class_1799 stack, class_1309 user) {
        // Runs first, so almond water clears both thirst effects before removing madness and
        // panic.
        cleanWater(stack, user);
        user.method_6016(StatusEffects.madnessEffect);
        user.method_6016(StatusEffects.panicEffect);
        // 1200 ticks is one minute at the standard 20 ticks per second.
        user.method_6092(new class_1293(StatusEffects.comfortEffect, 1200));
    }

    // Adds immunity.
    public static void antibiotic(class_1799 stack, class_1309 user) {
        // 6000 ticks is five minutes. While it lasts, allowStatus refuses harmful effects.
        user.method_6092(new class_1293(StatusEffects.immunityEffect, 6000));
    }

    // Feeds a player; adds extreme enjoyment, or enjoyment overload while extreme enjoyment lasts.
    public static void royal(class_1799 stack, class_1309 user) {
        // Only players have a hunger bar. Other living users skip feeding but still get the
        // enjoyment effects below.
        if (user instanceof class_1657 player) {
            // Adds 8 food. The test expects food 4 to become 12 and saturation to become 5.8.
            player.method_7344().method_7585(8, 0.8F);
        }
        // A second use while extreme enjoyment lasts adds overload for 600 ticks and leaves
        // extreme enjoyment as it is, without renewing it.
        if (user.method_6059(StatusEffects.extremeEnjoymentEffect)) {
            user.method_6092(new class_1293(StatusEffects.enjoymentOverloadEffect, 600));
        } else {
            user.method_6092(new class_1293(StatusEffects.extremeEnjoymentEffect, 1200));
        }
    }

    /**
     * Heals 4 health, so a player at 10 ends at 14.
     */
    public static void bandage(class_1799 stack, class_1309 user) {
        user.method_6025(4.0F);
    }

    // Removes panic, adds night vision.
    public static void flashlight(class_1799 stack, class_1309 user) {
        user.method_6016(StatusEffects.panicEffect);
        // Night vision for 200 ticks (10 seconds).
        user.method_6092(new class_1293(class_1294.field_5925, 200));
    }

    // Adds frenzy.
    public static void hermes(class_1799 stack, class_1309 user) {
        user.method_6092(new class_1293(StatusEffects.frenzyEffect, 200));
    }

    // Refuses a harmful effect while the user has immunity.
    public static boolean allowStatus(class_1309 user, class_1293 effect) {
        return effect.method_5579().comp_349().method_18792() != class_4081.field_18272
                || !user.method_6059(StatusEffects.immunityEffect);
    }

    public static void give(class_1657 player, class_1799 stack) {
        // The insert shrinks the given stack in place by whatever fits. Anything left is dropped
        // at the player instead of being lost.
        player.method_31548().method_7394(stack);
        if (!stack.method_7960()) {
            player.method_7328(stack, false);
        }
    }
}
