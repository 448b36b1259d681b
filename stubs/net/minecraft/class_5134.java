// Stand-in for Minecraft's EntityAttributes (class_5134).
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = attribute(20.0);
    public static final class_6880<class_1320> field_23717 = attribute(32.0);
    public static final class_6880<class_1320> field_23719 = attribute(0.7);
    public static final class_6880<class_1320> field_23721 = attribute(2.0);
    public static final class_6880<class_1320> field_23724 = attribute(0.0);
    public static final class_6880<class_1320> field_49076 = attribute(1.0);

    private static class_6880<class_1320> attribute(double fallback) {
        return class_6880.method_40223(new class_1320(fallback));
    }
}
