// Stand-in for Minecraft's PlayerInventory (class_1661): the 36 main slots, slot 0 held in the main hand.
package net.minecraft;

/**
 * Only the 36 main slots exist in this stub; Minecraft's inventory also holds armor and offhand
 * slots, so its size is larger.
 */
public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        for (int slot = 0; slot < field_7547.size() && !stack.method_7960(); slot++) {
            class_1799 held = field_7547.get(slot);
            if (!held.method_7960() && class_1799.method_31577(held, stack)) {
                int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                held.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int slot = 0; slot < field_7547.size() && !stack.method_7960(); slot++) {
            if (field_7547.get(slot).method_7960()) {
                field_7547.set(slot, stack.method_7971(stack.method_7914()));
            }
        }
        return stack.method_7947() < before;
    }

    public void method_7381() {
        for (int slot = 0; slot < field_7547.size(); slot++) {
            class_1799 stack = field_7547.get(slot);
            if (!stack.method_7960()) {
                stack.method_7909().method_7888(stack, field_7546.method_37908(), field_7546, slot, slot == field_7545);
            }
        }
    }

    @Override
    public int method_5439() {
        return field_7547.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return field_7547.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        field_7547.set(slot, stack);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }
}
