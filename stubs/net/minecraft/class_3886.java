// Stand-in for Minecraft's ZombieEntityRenderer (class_3886), flattened onto EntityRenderer.
package net.minecraft;

public class class_3886 extends class_897<class_1642, class_10017> {
    public class_3886(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.5F;
    }

    protected boolean method_25449(class_10086 state) {
        return false;
    }

    public class_10086 method_62584() {
        return new class_10086();
    }

    @Override
    public class_10017 method_55269() {
        return method_62584();
    }

    protected float method_55832(class_10042 state) {
        return field_4673;
    }
}
