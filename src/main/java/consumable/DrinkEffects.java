/*
 * Wraps drink behaviours as handler objects. Each static method forwards its arguments unchanged
 * to one BkrmcPatchHelper call. The constants at the bottom turn those methods into
 * functional-interface instances, so an item can hold a behaviour as a field. EffectDrinkItem
 * stores one ConsumeHandler and calls it when a drink finishes. HERMES and STATUS follow the same
 * forwarding pattern, using the UseHandler and ImmuneHandler signatures.
 */
package consumable;

import bkrmcpatch.BkrmcPatchHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public final class DrinkEffects {
    /**
     * EffectDrinkItem calls this with the stack being finished and the entity finishing it, and
     * only on the server side.
     */
    @FunctionalInterface
    public interface ConsumeHandler {
        void apply(class_1799 stack, class_1309 user);
    }

    @FunctionalInterface
    public interface UseHandler {
        void use(class_1799 stack, class_1309 user);
    }

    /**
     * Answers per entity and effect instance. The only implementation here returns exactly what
     * BkrmcPatchHelper.allowStatus returns.
     */
    @FunctionalInterface
    public interface ImmuneHandler {
        boolean test(class_1309 user, class_1293 effect);
    }

    public static void cleanWaterHandler(class_1799 stack, class_1309 user) {
        BkrmcPatchHelper.cleanWater(stack, user);
    }

    public static void almondHandler(class_1799 stack, class_1309 user) {
        BkrmcPatchHelper.almond(stack, user);
    }

    public static void antibioticHandler(class_1799 stack, class_1309 user) {
        BkrmcPatchHelper.antibiotic(stack, user);
    }

    public static void royalHandler(class_1799 stack, class_1309 user) {
        BkrmcPatchHelper.royal(stack, user);
    }

    public static void bandageHandler(class_1799 stack, class_1309 user) {
        BkrmcPatchHelper.bandage(stack, user);
    }

    public static void flashlightHandler(class_1799 stack, class_1309 user) {
        BkrmcPatchHelper.flashlight(stack, user);
    }

    /**
     * Does nothing, so an item built with NONE still goes through the usual finish steps (stack
     * shrink, optional bottle return) without any extra behaviour.
     */
    public static void noneHandler(class_1799 stack, class_1309 user) {}

    public static void hermesHandler(class_1799 stack, class_1309 user) {
        BkrmcPatchHelper.hermes(stack, user);
    }

    public static boolean statusHandler(class_1309 user, class_1293 effect) {
        return BkrmcPatchHelper.allowStatus(user, effect);
    }

    /**
     * EffectDrinkItem uses this to hand back the empty bottle after a drink.
     */
    public static void giveItem(class_1657 player, class_1799 stack) {
        BkrmcPatchHelper.give(player, stack);
    }

    /**
     * These fields are static but not final. EffectDrinkItem copies the handler reference into its
     * own final field when it is built, so reassigning one of these only affects items constructed
     * afterwards.
     */
    public static ConsumeHandler CLEAN_WATER = DrinkEffects::cleanWaterHandler;
    public static ConsumeHandler ALMOND = DrinkEffects::almondHandler;
    public static ConsumeHandler ANTIBIOTIC = DrinkEffects::antibioticHandler;
    public static ConsumeHandler ROYAL = DrinkEffects::royalHandler;
    public static ConsumeHandler BANDAGE = DrinkEffects::bandageHandler;
    public static ConsumeHandler FLASHLIGHT = DrinkEffects::flashlightHandler;
    public static ConsumeHandler NONE = DrinkEffects::noneHandler;
    public static UseHandler HERMES = DrinkEffects::hermesHandler;
    public static ImmuneHandler STATUS = DrinkEffects::statusHandler;
}
