// Stand-in for Minecraft's HandledScreens (class_3929): screen providers by handler type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        // Skips a type with no provider silently, whereas Minecraft logs a warning.
        if (provider != null) {
            class_1661 inventory = client.field_1724.method_31548();
            // Leaves the player's current handler unset, whereas Minecraft assigns it before
            // opening.
            client.method_1507(provider.create(type.method_17434(syncId, inventory), inventory, title));
        }
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
