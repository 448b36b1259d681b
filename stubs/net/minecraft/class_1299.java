// Stand-in for Minecraft's EntityType (class_1299) and its Builder.
package net.minecraft;

public class class_1299<T extends class_1297> {
    static final class_1299<class_1542> ITEM = new class_1299<>(class_1542::new, class_1311.field_17715, 0.25F, 0.25F);
    static final class_1299<class_1657> PLAYER = new class_1299<>((type, world) -> null, class_1311.field_17715, 0.6F, 1.8F);

    private final class_4049<T> factory;
    private final float width;
    private final float height;

    class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.create(this, world);
    }

    public float method_17685() {
        return width;
    }

    public float method_17686() {
        return height;
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Range ignored; Minecraft's builder keeps it.
         */
        public class_1300<T> method_27299(int maxTrackingRange) {
            return this;
        }

        /**
         * Interval ignored; Minecraft's builder keeps it.
         */
        public class_1300<T> method_27300(int trackingTickInterval) {
            return this;
        }

        /**
         * Key ignored; Minecraft derives the type's loot table and translation key from it.
         */
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, spawnGroup, width, height);
        }
    }
}
