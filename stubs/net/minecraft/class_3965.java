// Stand-in for Minecraft's BlockHitResult (class_3965).
package net.minecraft;

public class class_3965 {
    private final class_2338 blockPos;

    /**
     * Keeps no hit position.
     */
    public class_3965(class_243 pos, class_2338 blockPos) {
        this.blockPos = blockPos;
    }

    public class_2338 method_17777() {
        return blockPos;
    }
}
