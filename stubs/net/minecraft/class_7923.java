// Stand-in for Minecraft's Registries (class_7923).
package net.minecraft;

import java.util.List;

public final class class_7923 {
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_2248> field_41175 = create("block");
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_1792> field_41178 = create("item");
    public static final class_2378<class_1842> field_41179 = create("potion");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_1761> field_44687 = create("item_group");

    public static final List<class_2378<?>> ALL = List.of(field_41174, field_41175, field_41177, field_41178, field_41179,
            field_41181, field_41187, field_44687);

    private static <T> class_2378<T> create(String name) {
        return new class_2378<>(class_2960.method_60655("minecraft", name));
    }
}
