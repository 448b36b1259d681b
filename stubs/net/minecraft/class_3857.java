// Stand-in for Minecraft's ThrownItemEntity (class_3857).
package net.minecraft;

public abstract class class_3857 extends class_1682 {
    private class_1799 item = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        super(type, x, y, z, world);
        method_16940(stack);
    }

    public void method_16940(class_1799 stack) {
        class_1799 copy = stack.method_7972();
        if (!copy.method_7960()) {
            copy.method_7939(1);
        }
        this.item = copy;
    }

    protected abstract class_1792 method_16942();

    public class_1799 method_7495() {
        return item.method_7960() ? new class_1799(method_16942()) : item;
    }
}
