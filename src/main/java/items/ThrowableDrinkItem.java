/*
 * An effect drink that can also be thrown. Almond water is drunk as usual unless the user sneaks,
 * while fire salt is always thrown. A throw spawns the projectile type that matches the payload,
 * on the server only, and uses up one item unless the user is in creative mode.
 */
package items;

import consumable.DrinkEffects;
import consumable.EffectDrinkItem;

import win.huangyu.bkrmc.entity.BkrmcProjectileEntities;
import win.huangyu.bkrmc.entity.ThrownConsumableEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

public final class ThrowableDrinkItem extends EffectDrinkItem {
	private final ProjectilePayloads.Payload payload;

	public ThrowableDrinkItem(class_1792.class_1793 settings, ProjectilePayloads.Payload payload) {
		super(settings, DrinkEffects::almondHandler, 32, class_1839.field_8946, true);
		this.payload = payload;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (this.payload == ProjectilePayloads.Payload.ALMOND_WATER && !user.method_5715()) {
			return super.method_7836(world, user, hand);
		}

		class_1799 stack = user.method_5998(hand);
		if (!world.method_8608()) {
			ThrownConsumableEntity projectile = new ThrownConsumableEntity(
				this.payload == ProjectilePayloads.Payload.FIRE_SALT
					? BkrmcProjectileEntities.FIRE_SALT_PROJECTILE
					: BkrmcProjectileEntities.ALMOND_WATER_PROJECTILE,
				world, user, stack, this.payload);
			// Launches along the user's pitch and yaw with no roll, speed 1.5 and divergence 1.0.
			projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
			world.method_8649(projectile);
		}

		// Runs on both sides, so the client's stack count matches the server's.
		if (!user.method_7337()) {
			stack.method_7934(1);
		}

		return class_1269.field_5812;
	}
}
