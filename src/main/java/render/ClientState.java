package render;

public final class ClientState {
    private static int darkLevel = 20;
    private static int lightLevel = 20;
    private static boolean active = false;
    private static boolean blackoutEnabled = false;

    private ClientState() {
    }

    public static void setSettings(int newDarkLevel, int newLightLevel, boolean newActive, boolean newBlackoutEnabled) {
        darkLevel = newDarkLevel;
        lightLevel = newLightLevel;
        active = newActive;
        blackoutEnabled = newBlackoutEnabled;
    }

    public static int getDarkLevel() {
        return darkLevel;
    }

    public static int getLightLevel() {
        return lightLevel;
    }

    public static boolean isActive() {
        return active;
    }

    public static boolean isBlackoutEnabled() {
        return blackoutEnabled;
    }

    public static void reset() {
        darkLevel = 20;
        lightLevel = 20;
        active = false;
        blackoutEnabled = false;
    }
}
