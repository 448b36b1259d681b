// Stand-in for Minecraft's GameOptions (class_315).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_315 {
    public boolean field_1842;
    public List<String> field_1887 = new ArrayList<>();
    public List<String> field_1846 = new ArrayList<>();
    private final class_7172<Double> gamma = new class_7172<>(0.5);

    public class_7172<Double> method_42473() {
        return gamma;
    }

    /**
     * Saves nothing here, whereas Minecraft writes the options file.
     */
    public void method_1640() {
    }
}
