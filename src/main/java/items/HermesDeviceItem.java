/*
 * Item that, on the server side only, passes the held stack and the user to
 * DrinkEffects.hermesHandler. It returns class_1269.field_5812 on both sides and leaves any change
 * to the stack to the handler.
 */
package items;

import consumable.DrinkEffects;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

public final class HermesDeviceItem extends class_1792 {
	public HermesDeviceItem(class_1792.class_1793 settings) {
		super(settings);
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (!world.method_8608()) {
			DrinkEffects.hermesHandler(user.method_5998(hand), user);
		}

		return class_1269.field_5812;
	}
}
