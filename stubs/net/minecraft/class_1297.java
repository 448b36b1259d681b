// Stand-in for Minecraft's Entity (class_1297): position, velocity, look, fire and removal; no physics.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();

    private final class_1299<?> type;
    private final int id = CURRENT_ID.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    private class_1937 world;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean sneaking;
    private boolean removed;
    private int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public int method_5628() {
        return id;
    }

    public String method_5845() {
        return uuid.toString();
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public double method_23320() {
        return pos.field_1351 + type.method_17686() * 0.85F;
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public double method_5858(class_1297 other) {
        return pos.method_1025(other.pos);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void method_5639(float seconds) {
        this.fireTicks = Math.max(fireTicks, Math.round(seconds * 20.0F));
    }

    public int method_20802() {
        return fireTicks;
    }

    public boolean method_5809() {
        return fireTicks > 0;
    }

    public void method_31472() {
        this.removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    /**
     * Only counts fire down; Minecraft's tick does much more.
     */
    public void method_5773() {
        if (fireTicks > 0) {
            fireTicks--;
        }
    }

    public void method_5711(byte status) {
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public class_1542 method_5706(class_3218 world, class_1935 item) {
        return method_5775(world, new class_1799(item));
    }

    public class_1542 method_5775(class_3218 world, class_1799 stack) {
        if (stack.method_7960()) {
            return null;
        }
        // Unlike Minecraft, the drop gets no pickup delay.
        class_1542 drop = new class_1542(world, method_23317(), method_23318(), method_23321(), stack);
        world.method_8649(drop);
        return drop;
    }
}
