// Stand-in for Minecraft's BooleanProperty (class_2746).
package net.minecraft;

public final class class_2746 extends class_2769<Boolean> {
    /**
     * The name is ignored.
     */
    public static class_2746 method_11825(String name) {
        return new class_2746();
    }

    @Override
    Boolean firstValue() {
        return true;
    }
}
