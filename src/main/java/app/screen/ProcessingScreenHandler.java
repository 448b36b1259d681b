/*
 * Defines a 14-slot processing menu. It has nine input slots that take only awkward potions or
 * clean water bottles, five catalyst slots that take only water purification tablets, then the
 * player's 27 inventory slots and 9 hotbar slots. Menu slot ids follow the order the add methods
 * run: 0-8 inputs, 9-13 catalysts, 14-40 inventory, 41-49 hotbar, and method_7601 relies on these
 * ranges. One synced property holds progress out of MAX_PROGRESS, which getScaledProgress turns
 * into a fraction.
 */
package app.screen;

import itemgroups.ModItemRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class ProcessingScreenHandler extends class_1703 {
    public static final int INPUT_SLOTS = 9;
    public static final int CATALYST_SLOTS = 5;
    public static final int CONTAINER_SLOTS = INPUT_SLOTS + CATALYST_SLOTS;
    public static final int MAX_PROGRESS = 100;

    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    /**
     * Used by the registered type's factory: it backs the menu with an empty local 14-slot
     * inventory and a one-value property array.
     */
    public ProcessingScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(CONTAINER_SLOTS), new class_3919(1));
    }

    public ProcessingScreenHandler(int syncId,
                                   class_1661 playerInventory,
                                   class_1263 inventory,
                                   class_3913 propertyDelegate) {
        super(ModScreenHandlers.SCREEN_HANDLER_TYPE, syncId);
        // These checks reject a backing inventory with fewer than 14 slots or a property delegate
        // with no values before anything is stored.
        method_17359(inventory, CONTAINER_SLOTS);
        method_17361(propertyDelegate, 1);

        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;

        // Tells the backing inventory that this player opened it; method_7595 pairs this with
        // method_5432 when the screen closes.
        inventory.method_5435(playerInventory.field_7546);
        method_17360(propertyDelegate);

        // Slots get their ids in the order they are added, so the container slots must come before
        // the player slots for the quick-move ranges to hold.
        addInputSlots(inventory);
        addCatalystSlots(inventory);

        // Player inventory rows.
        addPlayerInventorySlots(playerInventory);

        // Hotbar.
        addPlayerHotbarSlots(playerInventory);
    }

    private void addInputSlots(class_1263 inventory) {
        int slotIndex = 0;
        int baseX = 26;
        int baseY = 22;

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                // This builds a 3x3 grid with an 18-pixel step starting at (26,22), where
                // slotIndex runs from 0 to 8 row by row; for example, row 1 col 2 is index 5 at
                // (62,40).
                this.method_7621(new class_1735(inventory, slotIndex++, baseX + col * 18, baseY + row * 18) {
                    @Override
                    public boolean method_7680(class_1799 stack) {
                        return ModItemRegistry.isAwkwardPotion(stack) || stack.method_31574(ModItemRegistry.cleanWaterBottle);
                    }
                });
            }
        }
    }

    private void addCatalystSlots(class_1263 inventory) {
        int x = 143;
        int y = 18;

        for (int i = 0; i < CATALYST_SLOTS; i++) {
            // A single column at x=143 from y=18, filling container indices 9-13.
            this.method_7621(new class_1735(inventory, INPUT_SLOTS + i, x, y + i * 18) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return stack.method_31574(ModItemRegistry.waterPurificationTablet);
                }
            });
        }
    }

    private void addPlayerInventorySlots(class_1661 playerInventory) {
        int x = 8;
        int y = 125;

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player inventory indices 9-35 become menu ids 14-40; for example, row 1 col 2 is
                // inventory index 20, drawn at (44,143).
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, x + col * 18, y + row * 18));
            }
        }
    }

    private void addPlayerHotbarSlots(class_1661 playerInventory) {
        int x = 8;
        int y = 183;

        for (int col = 0; col < 9; col++) {
            // Hotbar inventory indices 0-8 become menu ids 41-49 along y=183.
            this.method_7621(new class_1735(playerInventory, col, x + col * 18, y));
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        // Returns empty to end the shift-click, or a copy of the stack as it was before the move.
        class_1799 result = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot == null || !slot.method_7681()) {
            return result;
        }

        // Get the original ItemStack of the slot
        class_1799 originalStack = slot.method_7677();
        // Copy the slot's ItemStack
        class_1799 copiedStack = originalStack.method_7972();

        // Slot of the container's own inventory
        if (invSlot < CONTAINER_SLOTS) {
            // From the container, items go into player slots 14 to the end, searching from the end
            // so the hotbar fills first.
            if (!this.method_7616(originalStack, CONTAINER_SLOTS, this.field_7761.size(), true)) {
                return class_1799.field_8037;
            }
        } else if (ModItemRegistry.isAwkwardPotion(originalStack) || originalStack.method_31574(ModItemRegistry.cleanWaterBottle)) {
            if (!this.method_7616(originalStack, 0, INPUT_SLOTS, false)) {
                return class_1799.field_8037;
            }
        } else if (originalStack.method_31574(ModItemRegistry.waterPurificationTablet)) {
            if (!this.method_7616(originalStack, INPUT_SLOTS, CONTAINER_SLOTS, false)) {
                return class_1799.field_8037;
            }
        } else if (invSlot < CONTAINER_SLOTS + 27) {
            if (!this.method_7616(originalStack, CONTAINER_SLOTS + 27, this.field_7761.size(), false)) {
                return class_1799.field_8037;
            }
        } else if (!this.method_7616(originalStack, CONTAINER_SLOTS, CONTAINER_SLOTS + 27, false)) {
            return class_1799.field_8037;
        }

        // method_7616 shrinks originalStack in place; an emptied slot is cleared, otherwise the
        // slot is marked as changed.
        if (originalStack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }

        // An unchanged count means nothing moved, so empty is returned to stop the quick-move.
        if (originalStack.method_7947() == copiedStack.method_7947()) {
            return class_1799.field_8037;
        }

        // Runs the slot's take hook for the player with the stack that was moved.
        slot.method_7667(player, originalStack);

        return copiedStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Whether the player may keep using the menu is left to the backing inventory.
        return this.inventory.method_5443(player);
    }

    public float getScaledProgress() {
        // For example, a stored value of 50 gives 0.5; nothing clamps it, so values above 100 give
        // more than 1.
        return this.propertyDelegate.method_17390(0) / (float) MAX_PROGRESS;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // The base close handling runs first, then the backing inventory is told this player
        // closed it.
        this.inventory.method_5432(player);
    }
}
