/*
 * Holds four static client-side values, one of which OptionOverride reads for its blackout check.
 * setSettings replaces all four at once, and reset() returns them to the defaults 20, 20, false
 * and false.
 */
package render;

public final class ClientState {
    private static int thirst = 20;
    private static int maxThirst = 20;
    private static boolean madnessActive = false;
    private static boolean blackoutEnabled = false;

    private ClientState() {
    }

    /**
     * No range checks are made, so thirst is not kept within maxThirst.
     */
    public static void setSettings(int newThirst, int newMaxThirst, boolean newMadnessActive, boolean newBlackoutEnabled) {
        thirst = newThirst;
        maxThirst = newMaxThirst;
        madnessActive = newMadnessActive;
        blackoutEnabled = newBlackoutEnabled;
    }

    public static int getThirst() {
        return thirst;
    }

    public static int getMaxThirst() {
        return maxThirst;
    }

    public static boolean isMadnessActive() {
        return madnessActive;
    }

    public static boolean isBlackoutEnabled() {
        return blackoutEnabled;
    }

    public static void reset() {
        thirst = 20;
        maxThirst = 20;
        madnessActive = false;
        blackoutEnabled = false;
    }
}
