// Stand-in for Minecraft's ThrownEntity (class_1682): moves by its velocity and hits what it reaches.
package net.minecraft;

/**
 * No gravity or drag is applied, and only the end point of each step is tested, not the path
 * between; Minecraft slows and pulls a thrown entity down and casts along its path.
 */
public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
        super(type, world);
    }

    protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 next = method_19538().method_1031(method_18798().field_1352, method_18798().field_1351, method_18798().field_1350);
        method_5814(next.field_1352, next.field_1351, next.field_1350);
        if (method_37908() instanceof class_3218 world) {
            for (class_1297 entity : world.method_27909()) {
                if (entity instanceof class_1309 && entity != method_24921() && reaches(entity, next)) {
                    method_7454(new class_3966(entity));
                    return;
                }
            }
        }
        class_2338 blockPos = class_2338.method_49637(next.field_1352, next.field_1351, next.field_1350);
        if (!method_37908().method_8320(blockPos).method_27852(class_2246.field_10124)) {
            method_24920(new class_3965(next, blockPos));
        }
    }

    private static boolean reaches(class_1297 entity, class_243 point) {
        double reach = entity.method_5864().method_17685() / 2.0 + 0.5;
        double dx = point.field_1352 - entity.method_23317();
        double dz = point.field_1350 - entity.method_23321();
        double dy = point.field_1351 - entity.method_23318();
        return dx * dx + dz * dz < reach * reach && dy > -0.5 && dy < entity.method_5864().method_17686() + 0.5;
    }
}
