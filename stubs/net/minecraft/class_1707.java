// Stand-in for Minecraft's GenericContainerScreenHandler (class_1707).
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;

    private class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type, syncId);
        method_17359(inventory, rows * 9);
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);
        for (int slot = 0; slot < rows * 9; slot++) {
            method_7621(new class_1735(inventory, slot, 8 + slot % 9 * 18, 18 + slot / 9 * 18));
        }
        for (int slot = 0; slot < 36; slot++) {
            method_7621(new class_1735(playerInventory, slot, 8 + slot % 9 * 18, 103 + slot / 9 * 18));
        }
    }

    public static class_1707 method_19248(int syncId, class_1661 playerInventory) {
        return new class_1707(class_3917.field_17326, syncId, playerInventory, new class_1277(27), 3);
    }

    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(class_3917.field_17326, syncId, playerInventory, inventory, 3);
    }

    public class_1263 method_7629() {
        return inventory;
    }

    /**
     * Shift-clicking moves nothing here, unlike Minecraft.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }
}
