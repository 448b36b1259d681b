/*
 * Held item whose use, on the server only, runs DrinkEffects.flashlightHandler, spends durability
 * and starts a cooldown. While it is selected, its inventory tick now and then applies a
 * class_1294.field_5925 effect.
 */
package items;

import consumable.DrinkEffects;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class FlashlightItem extends class_1792 {
	public FlashlightItem(class_1792.class_1793 settings) {
		super(settings);
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (!world.method_8608() && world instanceof class_3218 serverWorld && user instanceof class_3222 serverPlayer) {
			DrinkEffects.flashlightHandler(stack, user);
			// The cost is a tenth of the maximum, with a floor of 1. A maximum of 100 costs 10 per
			// use, and a maximum of 5 gives 0, which is raised to 1.
			stack.method_7956(Math.max(1, stack.method_7936() / 10), serverWorld, serverPlayer, p -> {
			});
			user.method_7357().method_62835(stack, 40);
		}

		return class_1269.field_5812;
	}

	@Override
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		// On each tick the roll passes with chance 0.0025, which is about once per 400 ticks. The
		// effect then lasts 40 ticks.
		if (!world.method_8608() && selected && entity instanceof class_1657 player && world.method_8409().method_43057() < 0.0025F) {
			player.method_6092(new class_1293(class_1294.field_5925, 40, 0, false, false));
		}

		super.method_7888(stack, world, entity, slot, selected);
	}
}
