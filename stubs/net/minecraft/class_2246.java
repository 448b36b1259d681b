// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod copies settings from.
package net.minecraft;

/**
 * These blocks differ only in luminance; Minecraft's blocks also differ in hardness, sounds and
 * more.
 */
public final class class_2246 {
    public static final class_2248 field_10124 = block(0);
    public static final class_2248 field_10340 = block(0);
    public static final class_2248 field_10174 = block(15);
    public static final class_2248 field_10455 = block(14);
    public static final class_2248 field_10085 = block(0);
    public static final class_2248 field_10034 = block(0);
    public static final class_2248 field_10466 = block(0);

    private static class_2248 block(int luminance) {
        return new class_2248(class_4970.class_2251.method_9637().method_9631(state -> luminance));
    }
}
