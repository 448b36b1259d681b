// Stand-in for Minecraft's BlockItem (class_1747).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
    private static final Map<class_2248, class_1792> BLOCK_ITEMS = new IdentityHashMap<>();

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        BLOCK_ITEMS.put(block, this);
    }

    static class_1792 forBlock(class_2248 block) {
        return BLOCK_ITEMS.get(block);
    }
}
