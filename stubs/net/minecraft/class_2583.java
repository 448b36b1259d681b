// Stand-in for Minecraft's Style (class_2583).
package net.minecraft;

public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, null);

    private final class_124 color;
    private final Boolean bold;

    private class_2583(class_124 color, Boolean bold) {
        this.color = color;
        this.bold = bold;
    }

    public class_2583 method_10977(class_124 color) {
        return new class_2583(color, bold);
    }

    public class_2583 method_10982(Boolean bold) {
        return new class_2583(color, bold);
    }
}
