/*
 * Block entity backing a container whose slot list lives in items. The framework reads and swaps
 * that list through method_11282 and method_11281, saves and loads it via method_11007 and
 * method_11014, and opens it through a generic container handler built in method_5465. The display
 * name is a string built on each call and wrapped by class_2561.method_43471. notifyOpen reports
 * openings to one static callback shared by all instances.
 */
package app.storage;

import braralix.cflow.FlowValue27;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class StorageBlockEntity extends class_2624 {
    /**
     * Static and mutable, so one handler serves every storage entity and replacing it affects all
     * of them; the default does nothing. notifyOpen calls it directly, so assigning null here
     * would make notifyOpen throw.
     */
    public static OpenCallback openCallback = (storage, player) -> {
    };
    private static final int INVENTORY_SIZE = 27;
    /**
     * Starts as 27 stacks, all equal to class_1799.field_8037. method_11281 and method_11014
     * replace the list object rather than editing it.
     */
    private class_2371<class_1799> items = class_2371.method_10213(INVENTORY_SIZE, class_1799.field_8037);

    public StorageBlockEntity(class_2338 pos, class_2680 state) {
        // Reading BlockEntities.storageBlockEntityType triggers that class's static registration
        // if it has not run yet.
        super(BlockEntities.storageBlockEntityType, pos, state);
    }

    /**
     * Empty, so ticking this entity has no per-tick effect.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, StorageBlockEntity blockEntity) {
    }

    /**
     * Forwards to whatever openCallback holds at call time, passing this entity and the opening
     * player.
     */
    public void notifyOpen(class_1657 player) {
        openCallback.onOpen(this, player);
    }

    protected class_2561 method_17823() {
        // Each of the 24 slots is written exactly once, out of order, using the same XOR,
        // subtract, XOR, add steps on one keys or codes entry. Many entries are unused, and the
        // string is rebuilt on every call.
        char[] chars = new char[24];
        char[] keys = {'$', '\u1de9', 'p', '\u1ce8', '|', '\u18c0', '8', '+', '\u15c2', '\\', 'c', '\u0fdd', '\'', '\u0e0a', '\u0c97', 'N', 'l', '\u0886', 'y', '2', 'n', '\u06a8', 'h', '*', '\u043e', '2', 's'};
        int[] codes = {9733, 5623, 7068, 10815, 6552, 6565, 30973, 1921, 5720, 5809, 14478, 5337, 30234, 5114, 4512, 20755, 1579, 4576, 16570, 3336, 9779, 2846, 2958, 2480, 4825, 1508};
        chars[5] = (char) (((keys[1] ^ 0x1d69) - 61 ^ 0x5a) + 21);
        chars[18] = (char) (((keys[3] ^ 0x1c5f) - 43 ^ 0xe6) + 8);
        chars[6] = (char) (((codes[2] ^ 0x1bdf) - 39 ^ 0x4c) + 18);
        chars[1] = (char) (((codes[4] ^ 0x19fd) - 17 ^ 0x38) + 0);
        chars[2] = (char) (((codes[5] ^ 0x195d) - 69 ^ 0xe7) + 27);
        chars[22] = (char) (((keys[5] ^ 0x1859) - 38 ^ 0x13) + 15);
        chars[4] = (char) (((codes[8] ^ 0x16ef) - 68 ^ 0x2f) + 15);
        chars[21] = (char) (((codes[9] ^ 0x1650) - 33 ^ 0x8c) + 22);
        chars[13] = (char) (((keys[8] ^ 0x14ce) - 34 ^ 0xb2) + 26);
        chars[15] = (char) (((codes[11] ^ 0x140c) - 67 ^ 0xc2) + 17);
        chars[16] = (char) (((codes[13] ^ 0x134d) - 21 ^ 0xf4) + 29);
        chars[3] = (char) (((codes[14] ^ 0x11df) - 31 ^ 0x3d) + 6);
        chars[8] = (char) (((codes[17] ^ 0x10c9) - 61 ^ 0x85) + 9);
        chars[0] = (char) (((keys[11] ^ 0xf35) - 27 ^ 0x9a) + 11);
        chars[23] = (char) (((keys[13] ^ 0xe24) - 26 ^ 0x77) + 21);
        chars[17] = (char) (((codes[19] ^ 0xd6e) - 36 ^ 0x21) + 18);
        chars[7] = (char) (((keys[14] ^ 0xc1a) - 20 ^ 0x10) + 2);
        chars[9] = (char) (((codes[21] ^ 0xba3) - 27 ^ 0xf6) + 25);
        chars[10] = (char) (((codes[22] ^ 0xaac) - 53 ^ 0xbb) + 13);
        chars[11] = (char) (((codes[23] ^ 0x94c) - 9 ^ 0xd9) + 4);
        chars[19] = (char) (((keys[17] ^ 0x801) - 14 ^ 0x35) + 25);
        chars[14] = (char) (((keys[21] ^ 0x6cc) - 62 ^ 0x72) + 17);
        chars[20] = (char) (((codes[25] ^ 0x5be) - 60 ^ 0x5b) + 26);
        chars[12] = (char) (((keys[24] ^ 0x51d) - 68 ^ 0xac) + 1);
        return class_2561.method_43471(new String(chars));
    }

    /**
     * Returns the live list, not a copy, so edits through it change this entity's contents.
     */
    protected class_2371<class_1799> method_11282() {
        return items;
    }

    /**
     * Adopts the given list as is, so later changes made through that list show up here.
     */
    protected void method_11281(class_2371<class_1799> items) {
        this.items = items;
    }

    /**
     * Builds a generic container handler over this entity for the given sync id and player
     * inventory.
     */
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return class_1707.method_19245(syncId, playerInventory, this);
    }

    /**
     * Reports as the slot count whatever FlowValue27.run() returns.
     */
    public int method_5439() {
        return FlowValue27.run();
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // A fresh empty list is put in place before reading, so any slot absent from nbt ends up
        // empty instead of keeping its earlier contents.
        this.items = class_2371.method_10213(INVENTORY_SIZE, class_1799.field_8037);
        class_1262.method_5429(nbt, items, registries);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        // The items are written into the same nbt compound after the superclass has written its
        // own data.
        class_1262.method_5426(nbt, items, registries);
    }

    /**
     * Has a single method, so a lambda can be assigned to openCallback.
     */
    public interface OpenCallback {
        void onOpen(StorageBlockEntity storage, class_1657 player);
    }
}
