// Stand-in for Minecraft's ProjectileEntity (class_1676): owner, launch velocity and hit dispatch.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    /**
     * The shooter is ignored; Minecraft adds the shooter's own movement to the velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double radians = Math.PI / 180.0;
        double x = -Math.sin(yaw * radians) * Math.cos(pitch * radians);
        double y = -Math.sin((pitch + roll) * radians);
        double z = Math.cos(yaw * radians) * Math.cos(pitch * radians);
        double length = Math.sqrt(x * x + y * y + z * z);
        class_5819 random = method_37908().method_8409();
        double spread = 0.0075 * divergence;
        method_18799(new class_243(
                (x / length + random.method_43059() * spread) * speed,
                (y / length + random.method_43059() * spread) * speed,
                (z / length + random.method_43059() * spread) * speed));
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }
}
