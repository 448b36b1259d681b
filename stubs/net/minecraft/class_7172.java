// Stand-in for Minecraft's SimpleOption (class_7172). The game gets SimpleOptionAccessor from the Mixin runtime.
package net.minecraft;

import win.huangyu.bkrmc.client.mixin.SimpleOptionAccessor;

public class class_7172<T> implements SimpleOptionAccessor<T> {
    T field_37868;

    public class_7172(T value) {
        this.field_37868 = value;
    }

    public T method_41753() {
        return field_37868;
    }

    public void method_41748(T value) {
        this.field_37868 = value;
    }

    @Override
    public void bkrmc$setValueDirect(T value) {
        this.field_37868 = value;
    }
}
