// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8469 = register("glass_bottle", new class_1792.class_1793());
    public static final class_1792 field_8574 = register("potion", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8511 = register("rotten_flesh", new class_1792.class_1793());
    public static final class_1792 field_8504 = register("rabbit", new class_1792.class_1793());
    public static final class_1792 field_8606 = register("bone", new class_1792.class_1793());

    private static class_1792 register(String name, class_1792.class_1793 settings) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(settings));
    }
}
