// Stand-in for Minecraft's LivingEntity (class_1309): health, default attributes, status effects and item use.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private static final class_5132 NO_DEFAULTS = new class_5132.class_5133().method_26866();

    private final class_5132 attributes;
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private class_1799 mainHand = class_1799.field_8037;
    private float health;
    private class_1268 activeHand;
    private class_1799 activeItem = class_1799.field_8037;
    private int itemUseTimeLeft;

    @SuppressWarnings("unchecked")
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        this.attributes = defaults != null ? defaults : NO_DEFAULTS;
        this.health = method_6063();
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return attributes.method_26864(attribute);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) method_45325(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (health > 0.0F) {
            method_6033(health + amount);
        }
    }

    /**
     * Always stores the effect and returns true; Minecraft's version first checks whether the
     * entity can have the effect, and combines it with an existing instance.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        return effects.remove(effect) != null;
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    /**
     * Ignores the hand and always gives the main-hand stack; Minecraft returns the off-hand stack
     * for the off hand.
     */
    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        mainHand = stack;
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            this.activeHand = hand;
            this.activeItem = stack;
            this.itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
        }
    }

    public boolean method_6115() {
        return !activeItem.method_7960();
    }

    public void method_56078(class_3414 sound) {
    }

    public void method_6104(class_1268 hand) {
    }

    public boolean method_6121(class_3218 world, class_1297 target) {
        return target.method_64397(world, new class_1282(this), (float) method_45325(class_5134.field_23721));
    }

    /**
     * Subtracts the full amount at once; Minecraft first applies invulnerability time, armour and
     * resistance.
     */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (health <= 0.0F) {
            return false;
        }
        method_6033(health - amount);
        if (health <= 0.0F) {
            method_6078(source);
        }
        return true;
    }

    /**
     * Discards the entity at once; Minecraft plays a death animation and removes the entity later.
     */
    public void method_6078(class_1282 source) {
        if (method_37908() instanceof class_3218 world) {
            method_6099(world, source, source.method_5529() instanceof class_1657);
        }
        method_31472();
    }

    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.values().removeIf(effect -> !effect.tick());
        if (method_6115()) {
            activeItem.method_7909().method_7852(method_37908(), this, activeItem, --itemUseTimeLeft);
            if (itemUseTimeLeft <= 0) {
                class_1799 used = activeItem;
                class_1799 result = used.method_7909().method_7861(used, method_37908(), this);
                if (result != used) {
                    method_6122(activeHand, result);
                }
                activeItem = class_1799.field_8037;
            }
        }
    }
}
