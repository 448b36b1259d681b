/*
 * Recognises the mod's light blocks by state: one test covers the two fluorescent lights, and a
 * wider one also accepts the blackout sea lantern and the blackout end rod.
 */
package decor;

import net.minecraft.class_2680;

public final class BlockFilter {
    private BlockFilter() {
    }

    public static boolean isFluorescentLight(class_2680 state) {
        return state.method_27852(ModBlocks.WHITE_FLUORESCENT_LIGHT)
                || state.method_27852(ModBlocks.BLACKOUT_WHITE_FLUORESCENT_LIGHT);
    }

    public static boolean matches(class_2680 state) {
        return isFluorescentLight(state)
                || state.method_27852(ModBlocks.BLACKOUT_SEA_LANTERN)
                || state.method_27852(ModBlocks.BLACKOUT_END_ROD);
    }
}
