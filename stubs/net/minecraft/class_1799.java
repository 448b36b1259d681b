// Stand-in for Minecraft's ItemStack (class_1799): keeps item, count, damage and components.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0, new LinkedHashMap<>());

    private final class_1792 item;
    private final Map<class_9331<?>, Object> components;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this(item.method_8389(), count, new LinkedHashMap<>(item.method_8389().components));
    }

    private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    public class_1792 method_7909() {
        // Gives null for an empty stack, where Minecraft gives the air item.
        return method_7960() ? null : item;
    }

    public boolean method_31574(class_1792 other) {
        return !method_7960() && item == other;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        this.count += amount;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        class_1799 split = method_7972();
        split.count = taken;
        this.count -= taken;
        return split;
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count, new LinkedHashMap<>(components));
    }

    public int method_7914() {
        return method_57825(class_9334.field_50071, 1);
    }

    public boolean method_7946() {
        return method_7914() > 1;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) {
        return (T) components.get(type);
    }

    public <T> T method_57825(class_9331<T> type, T fallback) {
        T value = method_57824(type);
        return value != null ? value : fallback;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) components.put(type, value);
    }

    public boolean method_7963() {
        return method_7936() > 0;
    }

    public int method_7936() {
        return method_57825(class_9334.field_50072, 0);
    }

    public int method_7919() {
        return method_57825(class_9334.field_49629, 0);
    }

    public void method_7974(int damage) {
        method_57379(class_9334.field_49629, Math.max(0, damage));
    }

    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        // No enchantment lowers the damage here, unlike Minecraft, which applies unbreaking before
        // adding it.
        if (!method_7963() || (player != null && player.method_7337())) {
            return;
        }
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7936()) {
            class_1792 broken = item;
            method_7934(1);
            breakCallback.accept(broken);
        }
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.components.equals(b.components);
    }

    /**
     * Only id, count, damage and potion are written; Minecraft's codec stores every changed
     * component under a components key.
     */
    public class_2520 method_57358(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", class_7923.field_41178.method_10221(item).toString());
        nbt.method_10569("count", count);
        if (method_7919() > 0) {
            nbt.method_10569("damage", method_7919());
        }
        class_1844 contents = method_57824(class_9334.field_49651);
        if (contents != null && contents.comp_2378().isPresent()) {
            nbt.method_10582("potion", class_7923.field_41179.method_10221(contents.comp_2378().get().comp_349()).toString());
        }
        return nbt;
    }

    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 element) {
        if (!(element instanceof class_2487 nbt)) {
            return Optional.empty();
        }
        class_1792 item = class_7923.field_41178.method_63535(parseId(nbt.method_10558("id")));
        if (item == null) {
            return Optional.empty();
        }
        class_1799 stack = new class_1799(item, nbt.method_10550("count"));
        if (nbt.method_10545("damage")) {
            stack.method_7974(nbt.method_10550("damage"));
        }
        if (nbt.method_10545("potion")) {
            class_1842 potion = class_7923.field_41179.method_63535(parseId(nbt.method_10558("potion")));
            stack.method_57379(class_9334.field_49651, new class_1844(class_7923.field_41179.method_47983(potion)));
        }
        return Optional.of(stack);
    }

    private static class_2960 parseId(String id) {
        // An id without a colon throws here, where Minecraft's identifier parsing falls back to
        // its default namespace.
        int colon = id.indexOf(':');
        return class_2960.method_60655(id.substring(0, colon), id.substring(colon + 1));
    }
}
