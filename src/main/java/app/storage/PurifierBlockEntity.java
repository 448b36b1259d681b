/*
 * A block entity with nine ingredient slots and five catalyst slots that counts progress each tick
 * while at least one awkward potion and one purification tablet are present. When the counter
 * reaches ProcessingScreenHandler.MAX_PROGRESS, each awkward potion stack is replaced by a clean
 * water bottle stack of the same count, and the first tablet takes one point of wear. The counter
 * is shared with the screen through propertyDelegate and is saved to NBT alongside the item list.
 */
package app.storage;

import app.screen.ProcessingScreenHandler;

import itemgroups.ModItemRegistry;

import braralix.cflow.OpaqueOne;
import braralix.cflow.FlowValue14;

import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3913;
import net.minecraft.class_7225;

public class PurifierBlockEntity extends class_2624 {
	private static final int INGREDIENT_SLOT_COUNT = 9;
	private static final int CATALYST_SLOT_COUNT = 5;
	/**
	 * Slots 0 to 8 hold ingredients and slots 9 to 13 hold catalysts. Every loop in this class
	 * uses these bounds, so changing either count shifts the catalyst range.
	 */
	private static final int TOTAL_SLOT_COUNT = INGREDIENT_SLOT_COUNT + CATALYST_SLOT_COUNT;

	private class_2371<class_1799> items = class_2371.method_10213(TOTAL_SLOT_COUNT, class_1799.field_8037);
	/**
	 * Progress toward the next conversion. It is reset to zero whenever inputs are missing or a
	 * cycle completes, and it is exposed as property index 0.
	 */
	private int purificationTicks;

	/**
	 * Only index 0 is backed by state. Reads of any other index give 0, and writes to other
	 * indices are ignored.
	 */
	private final class_3913 propertyDelegate = new class_3913() {
		@Override
		public int method_17390(int index) {
			return switch (index) {
				case 0 -> purificationTicks;
				default -> 0;
			};
		}

		@Override
		public void method_17391(int index, int value) {
			if (index == 0) purificationTicks = value;
		}

		@Override
		public int method_17389() {
			return OpaqueOne.run();
		}
	};

	public PurifierBlockEntity(class_2338 pos, class_2680 state) {
		super(BlockEntities.purifierBlockEntityType, pos, state);
	}

	public static void tick(class_1937 world, class_2338 pos, class_2680 state, PurifierBlockEntity blockEntity) {
		if (world.method_8608()) {
			return;
		}

		// A missing input or catalyst cancels the current cycle. The dirty mark is issued only
		// when the counter changes from a nonzero value, so idle ticks do not keep flagging the
		// entity.
		if (!blockEntity.hasCatalyst() || !blockEntity.hasPurifiableInput()) {
			if (blockEntity.purificationTicks != 0) {
				blockEntity.purificationTicks = 0;
				blockEntity.method_5431();
			}
			return;
		}

		blockEntity.purificationTicks++;
		// While progress is below MAX_PROGRESS, the method just waits for the next tick.
		if (blockEntity.purificationTicks < ProcessingScreenHandler.MAX_PROGRESS) {
			return;
		}

		// The counter restarts before the world type check, so a world that is not a class_3218
		// loses the cycle without converting anything.
		blockEntity.purificationTicks = 0;

		if (!(world instanceof class_3218)) {
			return;
		}

		int purifiedCount = 0;
		// Every awkward potion slot is converted in one pass and keeps its count. For example, a
		// count of 1 in slot 0 and 2 in slot 3 gives purifiedCount 3.
		for (int slot = 0; slot < INGREDIENT_SLOT_COUNT; slot++) {
			class_1799 potion = blockEntity.items.get(slot);
			if (!ModItemRegistry.isAwkwardPotion(potion)) {
				continue;
			}

			blockEntity.items.set(slot, new class_1799(ModItemRegistry.cleanWaterBottle, potion.method_7947()));
			purifiedCount += potion.method_7947();
		}

		// Wear is applied once per completed cycle, however many bottles were converted, so the
		// example above still costs the tablet a single point.
		if (purifiedCount > 0) {
			blockEntity.consumeCatalystDurability();
			blockEntity.method_5431();
		}
	}

	/**
	 * Scans only the catalyst range, slots 9 to 13, for a tablet stack.
	 */
	private boolean hasCatalyst() {
		for (int slot = INGREDIENT_SLOT_COUNT; slot < TOTAL_SLOT_COUNT; slot++) {
			if (items.get(slot).method_31574(ModItemRegistry.waterPurificationTablet)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Scans only ingredient slots 0 to 8. Converted bottles no longer count, so the next tick
	 * resets progress once every potion has been processed.
	 */
	private boolean hasPurifiableInput() {
		for (int slot = 0; slot < INGREDIENT_SLOT_COUNT; slot++) {
			if (ModItemRegistry.isAwkwardPotion(items.get(slot))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only the first tablet found is worn. Its method_7919 value plus one is compared with
	 * method_7936; on reaching that limit, the stack shrinks by one through method_7934 instead of
	 * storing the new value. With a limit of 4 and a current value of 3, the next use removes one
	 * tablet. If no slot holds a tablet, nothing changes.
	 */
	private void consumeCatalystDurability() {
		for (int slot = INGREDIENT_SLOT_COUNT; slot < TOTAL_SLOT_COUNT; slot++) {
			class_1799 catalyst = items.get(slot);
			if (!catalyst.method_31574(ModItemRegistry.waterPurificationTablet)) {
				continue;
			}

			int nextDamage = catalyst.method_7919() + 1;
			if (nextDamage >= catalyst.method_7936()) {
				catalyst.method_7934(1);
			} else {
				catalyst.method_7974(nextDamage);
			}
			return;
		}
	}

	@Override
	protected class_2561 method_17823() {
		// Assembles a 20-character string from the two arrays, filling each output position
		// exactly once. The result is then passed to class_2561.method_43471.
		char[] output = new char[20];
		char[] encodedChars = {'5', '4', 3332, 'c', 'x', 7023, 3821, '>', 392, '7', '(', '&', 6813, 'i', 3653, 'R', 2195, '^', 4039, 'N', 7012};
		int[] encodedInts = {1853, 5193, 27154, 1895, 5131, 25730, 346, 7000, 5197, 21039, 20536, 2347, 12080, 231, 790, 17619, 5415};
		output[3] = (char) ((((encodedChars[2] ^ 3576) - 70) ^ 239) + 10);
		output[5] = (char) ((((encodedInts[0] ^ 1903) - 17) ^ 98) + 11);
		output[17] = (char) ((((encodedChars[3] ^ 219) - 25) ^ 213) + 31);
		output[12] = (char) ((((encodedChars[5] ^ 6978) - 36) ^ 91) + 30);
		output[10] = (char) ((((encodedInts[1] ^ 5139) - 24) ^ 27) + 10);
		output[14] = (char) ((((encodedChars[6] ^ 3643) - 70) ^ 248) + 10);
		output[18] = (char) ((((encodedInts[3] ^ 1960) - 9) ^ 152) + 7);
		output[4] = (char) ((((encodedChars[8] ^ 327) - 11) ^ 155) + 12);
		output[15] = (char) ((((encodedChars[12] ^ 7063) - 32) ^ 189) + 18);
		output[11] = (char) ((((encodedInts[4] ^ 5227) - 26) ^ 107) + 1);
		output[7] = (char) ((((encodedChars[14] ^ 3797) - 31) ^ 18) + 8);
		output[6] = (char) ((((encodedChars[16] ^ 2106) - 27) ^ 211) + 5);
		output[8] = (char) ((((encodedInts[6] ^ 455) - 28) ^ 241) + 2);
		output[1] = (char) ((((encodedInts[7] ^ 7126) - 9) ^ 218) + 13);
		output[2] = (char) ((((encodedInts[8] ^ 5388) - 66) ^ 157) + 13);
		output[0] = (char) ((((encodedChars[18] ^ 3824) - 70) ^ 161) + 18);
		output[16] = (char) ((((encodedInts[11] ^ 2084) - 69) ^ 155) + 21);
		output[13] = (char) ((((encodedInts[13] ^ 486) - 20) ^ 157) + 5);
		output[19] = (char) ((((encodedChars[20] ^ 7080) - 60) ^ 224) + 2);
		output[9] = (char) ((((encodedInts[16] ^ 5584) - 57) ^ 216) + 7);
		return class_2561.method_43471(new String(output));
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return items;
	}

	@Override
	protected void method_11281(class_2371<class_1799> inventory) {
		// Replaces the list reference outright, so later ticks and slot checks act on the supplied
		// list.
		items = inventory;
	}

	@Override
	protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
		// The handler receives this entity and the same propertyDelegate, so screen reads and
		// writes of progress reach the one purificationTicks field.
		return new ProcessingScreenHandler(syncId, playerInventory, this, propertyDelegate);
	}

	@Override
	public int method_5439() {
		return FlowValue14.run();
	}

	/**
	 * Exposes the same delegate instance that is handed to screen handlers.
	 */
	public class_3913 getPropertyDelegate() {
		return propertyDelegate;
	}

	@Override
	protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
		super.method_11014(nbt, registryLookup);
		// A fresh empty list is created before loading, so slots absent from the NBT come back
		// empty rather than keeping earlier stacks. A missing PurificationTicks entry reads as 0.
		items = class_2371.method_10213(TOTAL_SLOT_COUNT, class_1799.field_8037);
		class_1262.method_5429(nbt, items, registryLookup);
		purificationTicks = nbt.method_10545("PurificationTicks") ? nbt.method_10550("PurificationTicks") : 0;
	}

	@Override
	protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
		super.method_11007(nbt, registryLookup);
		class_1262.method_5426(nbt, items, registryLookup);
		// The progress value is written under a 17-character key assembled from the arrays below,
		// with each position set once.
		char[] output = new char[17];
		char[] encodedChars = {'z', 2036, 2028, 'd', 'Y', 172, 3702, 2182, 'l', 5598, 3911, 't', ':', 2420};
		int[] encodedInts = {29602, 3861, 166, 27641, 21258, 6919, 5242, 13125, 3765, 18284, 6719, 5293, 10503, 160, 7082};
		output[4] = (char) ((((encodedInts[1] ^ 3604) - 11) ^ 174) + 14);
		output[2] = (char) ((((encodedChars[1] ^ 1954) - 22) ^ 25) + 25);
		output[6] = (char) ((((encodedInts[2] ^ 240) - 12) ^ 3) + 26);
		output[15] = (char) ((((encodedInts[5] ^ 6940) - 24) ^ 102) + 6);
		output[8] = (char) ((((encodedInts[6] ^ 5228) - 18) ^ 81) + 31);
		output[7] = (char) ((((encodedInts[8] ^ 3609) - 66) ^ 51) + 8);
		output[13] = (char) ((((encodedChars[2] ^ 1927) - 68) ^ 122) + 12);
		output[16] = (char) ((((encodedChars[5] ^ 407) - 69) ^ 154) + 7);
		output[14] = (char) ((((encodedInts[10] ^ 6892) - 16) ^ 134) + 30);
		output[9] = (char) ((((encodedInts[11] ^ 5278) - 27) ^ 86) + 27);
		output[11] = (char) ((((encodedChars[6] ^ 3672) - 13) ^ 118) + 23);
		output[12] = (char) ((((encodedChars[7] ^ 2211) - 27) ^ 94) + 0);
		output[0] = (char) ((((encodedInts[13] ^ 425) - 17) ^ 183) + 1);
		output[3] = (char) ((((encodedInts[14] ^ 6958) - 15) ^ 44) + 16);
		output[1] = (char) ((((encodedChars[9] ^ 5400) - 11) ^ 225) + 27);
		output[10] = (char) ((((encodedChars[10] ^ 3899) - 26) ^ 53) + 24);
		output[5] = (char) ((((encodedChars[13] ^ 2164) - 15) ^ 187) + 31);
		nbt.method_10569(new String(output), purificationTicks);
	}

	@Override
	public boolean method_5437(int slot, class_1799 stack) {
		if (slot < INGREDIENT_SLOT_COUNT) {
			return ModItemRegistry.isAwkwardPotion(stack) || stack.method_31574(ModItemRegistry.cleanWaterBottle);
		}
		if (slot < TOTAL_SLOT_COUNT) {
			return stack.method_31574(ModItemRegistry.waterPurificationTablet);
		}
		return false;
	}
}
