// Stand-in for Minecraft's Potions (class_1847).
package net.minecraft;

public final class class_1847 {
    public static final class_6880<class_1842> field_8991 = register("water");
    public static final class_6880<class_1842> field_8999 = register("awkward");

    private static class_6880<class_1842> register(String name) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("minecraft", name), new class_1842());
    }
}
