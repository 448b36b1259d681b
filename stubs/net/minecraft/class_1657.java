// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, abilities, hunger and cooldowns.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    private final class_1796 itemCooldownManager = new class_1796();
    public class_1703 field_7512;
    public boolean spectator;

    protected class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    public boolean method_7325() {
        return spectator;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    /**
     * Always empty in this stub; Minecraft's player opens the screen and can return its sync id.
     */
    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) {
            return null;
        }
        class_1542 drop = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack.method_7972());
        method_37908().method_8649(drop);
        stack.method_7939(0);
        return drop;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_7391();
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.method_5447(inventory.field_7545, stack);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.method_7903();
        inventory.method_7381();
    }
}
