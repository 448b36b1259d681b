/*
 * Forces the value of the method_42473 option to 0.0 while blackout is enabled and a field_1724
 * player exists that passes neither method_7337 nor method_7325. Otherwise it puts back the value
 * saved before the override.
 */
package render;

import net.minecraft.class_2680;
import net.minecraft.class_310;

import decor.BlockFilter;

import win.huangyu.bkrmc.client.mixin.SimpleOptionAccessor;

public final class OptionOverride {
    private static Double savedValue = null;
    private static boolean lastBlackoutEnabled = false;

    private OptionOverride() {
    }

    public static void applyOverride(class_310 client) {
        if (client == null) return;

        boolean blackoutEnabled = ClientState.isBlackoutEnabled();
        // On each change of the flag, field_1769.method_3292 is called once, if field_1769 exists.
        if (blackoutEnabled != lastBlackoutEnabled) {
            lastBlackoutEnabled = blackoutEnabled;
            if (client.field_1769 != null) {
                client.field_1769.method_3292();
            }
        }

        boolean shouldBlackout = blackoutEnabled
                && client.field_1724 != null
                && !client.field_1724.method_7337()
                && !client.field_1724.method_7325();

        if (shouldBlackout) {
            // Saved only once, so repeated calls keep the value from before the first override
            // rather than the forced 0.0.
            if (savedValue == null) {
                savedValue = client.field_1690.method_42473().method_41753();
            }
            ((SimpleOptionAccessor)client.field_1690.method_42473()).bkrmc$setValueDirect(0.0D);
        } else {
            restoreValue(client);
        }
    }

    public static void restore() {
        class_310 client = class_310.method_1551();
        if (client != null) {
            restoreValue(client);
        }
        savedValue = null;
        // Clearing lastBlackoutEnabled means a later applyOverride with blackout on sees a change
        // and calls method_3292 again.
        lastBlackoutEnabled = false;
    }

    private static void restoreValue(class_310 client) {
        if (savedValue != null) {
            ((SimpleOptionAccessor)client.field_1690.method_42473()).bkrmc$setValueDirect(savedValue);
            savedValue = null;
        }
    }

    public static boolean shouldHideBlock(class_2680 state) {
        return ClientState.isBlackoutEnabled() && BlockFilter.matches(state);
    }
}
