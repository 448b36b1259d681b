// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
    public static final Map<class_1299<? extends class_1309>, class_5132> REGISTRY = new HashMap<>();

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return REGISTRY.get(type);
    }

    public static boolean method_26875(class_1299<?> type) {
        return REGISTRY.containsKey(type);
    }
}
