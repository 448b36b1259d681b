/*
 * Switches the resource pack entry "bkrmc:blackout_lights" on or off in the client's option lists,
 * and triggers a reload only when the list actually changes. Two static flags track this:
 * appliedState is the last requested state, and pending is true from a reload request until its
 * future completes back on the client thread.
 */
package render;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

public final class BlackoutLights {
    private static final String unusedText;
    private static boolean appliedState = false;
    private static boolean pending = false;

    static {
        char[] chars = new char[21];
        char[] charKeys = {'9', '\u128d', 'm', '#', '\u1b04', 'q', '\u0c16', '6', '\u18fa', '%', 'G', '\u1ee4', 'g', 'w',
                '\u0579', '\u0b0f', '\u1118', 'U', '\u1857', '\u1e3a', '\u043c', 'y', 'F', '\u1d3b', 'e', 'G', '\u03cc'};
        int[] intKeys = {8397, 30460, 22163, 1789, 333, 11109, 4656, 6121, 2743, 16371, 3238, 4240, 7976, 5771, 29545, 2332,
                3679};
        chars[0] = (char) (((charKeys[1] ^ 0x12f6) - 52 ^ 0x13) + 14);
        chars[7] = (char) (((charKeys[4] ^ 0x1a06) - 53 ^ 0x98) + 23);
        chars[5] = (char) (((intKeys[0] ^ 0x203c) - 38 ^ 0xeb) + 26);
        chars[14] = (char) (((intKeys[3] ^ 0x627) - 50 ^ 0xf3) + 4);
        chars[6] = (char) (((charKeys[6] ^ 0xc42) - 32 ^ 0x6f) + 7);
        chars[12] = (char) (((intKeys[6] ^ 0x1293) - 40 ^ 0xf) + 1);
        chars[8] = (char) (((charKeys[8] ^ 0x18d4) - 29 ^ 0x4c) + 4);
        chars[19] = (char) (((charKeys[11] ^ 0x1e94) - 62 ^ 0x6f) + 23);
        chars[2] = (char) (((charKeys[14] ^ 0x516) - 48 ^ 0x63) + 22);
        chars[11] = (char) (((charKeys[15] ^ 0xbbd) - 10 ^ 0xf6) + 17);
        chars[10] = (char) (((charKeys[16] ^ 0x1144) - 53 ^ 0x40) + 4);
        chars[17] = (char) (((charKeys[18] ^ 0x1805) - 53 ^ 0x53) + 25);
        chars[20] = (char) (((charKeys[19] ^ 0x1e13) - 23 ^ 0x7e) + 7);
        chars[15] = (char) (((charKeys[20] ^ 0x47b) - 40 ^ 0x48) + 21);
        chars[13] = (char) (((intKeys[8] ^ 0xa47) - 13 ^ 0x85) + 14);
        chars[16] = (char) (((intKeys[11] ^ 0x10fd) - 24 ^ 5) + 25);
        chars[1] = (char) (((intKeys[13] ^ 0x16c2) - 66 ^ 0x61) + 5);
        chars[3] = (char) (((charKeys[23] ^ 0x1d7a) - 14 ^ 0x56) + 8);
        chars[4] = (char) (((charKeys[26] ^ 0x35f) - 67 ^ 0x31) + 2);
        chars[18] = (char) (((intKeys[15] ^ 0x9ad) - 61 ^ 0x2d) + 15);
        chars[9] = (char) (((intKeys[16] ^ 0xf45) - 40 ^ 0xa9) + 8);
        unusedText = new String(chars);
    }

    private BlackoutLights() {
    }

    public static void setBlackoutLights(class_310 client, boolean enable) {
        // Requests made while a reload is pending are dropped, not queued. Because appliedState
        // starts false, a disable before any enable returns here.
        if (client == null || pending || appliedState == enable) return;
        // Edits are made on copies and written back only if something changed.
        List<String> resourcePacks = new ArrayList<>(client.field_1690.field_1887);
        List<String> incompatiblePacks = new ArrayList<>(client.field_1690.field_1846);
        boolean changed;
        if (enable) {
            changed = !resourcePacks.contains("bkrmc:blackout_lights") && resourcePacks.add("bkrmc:blackout_lights");
        } else {
            changed = resourcePacks.remove("bkrmc:blackout_lights");
        }
        // The entry is removed from the second list in both directions.
        incompatiblePacks.remove("bkrmc:blackout_lights");
        // If the entry was already present when enabling, or already absent when disabling, the
        // state is recorded without saving options or reloading.
        if (!changed) {
            appliedState = enable;
            return;
        }
        client.field_1690.field_1887 = resourcePacks;
        client.field_1690.field_1846 = incompatiblePacks;
        client.field_1690.method_1640();
        appliedState = enable;
        pending = true;
        // pending is cleared via client.execute once the future from method_1521 completes,
        // whether it succeeded or failed.
        client.method_1521().whenComplete((ignored, error) -> client.execute(() -> pending = false));
    }

    /**
     * Same as setBlackoutLights(client, false), including its early returns.
     */
    public static void disableBlackoutLights(class_310 client) {
        setBlackoutLights(client, false);
    }
}
