// Stand-in for Minecraft's StateManager (class_2689).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {
    private final S defaultState;

    private class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        private final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                values.put(property, property.firstValue());
            }
            return this;
        }

        /**
         * Builds only one state, holding each property's first value, whereas Minecraft builds
         * every combination.
         */
        class_2689<class_2248, class_2680> build(class_2248 block) {
            return new class_2689<>(new class_2680(block, values));
        }
    }
}
