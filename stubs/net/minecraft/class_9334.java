// Stand-in for Minecraft's DataComponentTypes (class_9334).
package net.minecraft;

public final class class_9334 {
    public static final class_9331<Integer> field_50071 = new class_9331<>();
    public static final class_9331<Integer> field_50072 = new class_9331<>();
    public static final class_9331<Integer> field_49629 = new class_9331<>();
    public static final class_9331<class_9290> field_49632 = new class_9331<>();
    public static final class_9331<class_1844> field_49651 = new class_9331<>();
}
