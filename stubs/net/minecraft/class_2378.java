// Stand-in for Minecraft's Registry (class_2378): keeps what is registered and gives it back by id.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final class_2960 name;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final Map<T, class_6880.class_6883<T>> entries = new IdentityHashMap<>();

    public class_2378(class_2960 name) {
        this.name = name;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.method_29177(), entry);
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return registry.entries.get(entry);
    }

    private void add(class_2960 id, T entry) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + name);
        }
        byId.put(id, entry);
        ids.put(entry, id);
        entries.put(entry, new class_6880.class_6883<>(entry));
    }

    /**
     * An unknown id gives null here; Minecraft's item registry, a defaulted one, gives air
     * instead.
     */
    public T method_63535(class_2960 id) {
        return byId.get(id);
    }

    public T method_29107(class_5321<T> key) {
        return byId.get(key.method_29177());
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public class_6880<T> method_47983(T entry) {
        class_6880<T> registered = entries.get(entry);
        return registered != null ? registered : class_6880.method_40223(entry);
    }

    public boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    public class_2960 name() {
        return name;
    }
}
