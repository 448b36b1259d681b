// Stand-in for Minecraft's ScreenHandler (class_1703): slots really move stacks.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;

    protected class_1703(class_3917<?> type, int syncId) {
        this.field_7763 = syncId;
    }

    /**
     * Empty in this stub; Minecraft throws when the inventory is smaller than expected.
     */
    protected static void method_17359(class_1263 inventory, int expectedSize) {
    }

    protected static void method_17361(class_3913 data, int expectedCount) {
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    /**
     * Empty here, so no property is tracked or synced, unlike Minecraft, which adds each property.
     */
    protected void method_17360(class_3913 data) {
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    /**
     * Empty here; Minecraft's handler drops or returns the stack held on the cursor.
     */
    public void method_7595(class_1657 player) {
    }

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        if (stack.method_7946()) {
            for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && i >= startIndex && i < endIndex; i += fromLast ? -1 : 1) {
                class_1735 slot = field_7761.get(i);
                class_1799 held = slot.method_7677();
                if (!held.method_7960() && class_1799.method_31577(stack, held)) {
                    int moved = Math.min(stack.method_7947(), slot.method_7676(held) - held.method_7947());
                    if (moved > 0) {
                        held.method_7933(moved);
                        stack.method_7934(moved);
                        slot.method_7668();
                        inserted = true;
                    }
                }
            }
        }
        for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && i >= startIndex && i < endIndex; i += fromLast ? -1 : 1) {
            class_1735 slot = field_7761.get(i);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                slot.method_53512(stack.method_7971(slot.method_7676(stack)));
                inserted = true;
                break;
            }
        }
        return inserted;
    }
}
