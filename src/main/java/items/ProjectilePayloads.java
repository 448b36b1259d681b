/*
 * Decides what a thrown drink does when it lands: a living entity hit by almond water gets the
 * almond drink effects, a living entity hit by fire salt is set on fire, and the projectile is
 * removed after every hit.
 */
package items;

import consumable.DrinkEffects;

import win.huangyu.bkrmc.entity.ThrownConsumableEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3218;

public final class ProjectilePayloads implements ThrownConsumableEntity.ImpactCallback {
	public enum Payload {
		ALMOND_WATER,
		FIRE_SALT
	}

	@Override
	public void onEntityImpact(class_3218 world, ThrownConsumableEntity projectile, class_1297 entity, Payload payload) {
		if (entity instanceof class_1309 living) {
			if (payload == Payload.ALMOND_WATER) {
				DrinkEffects.ALMOND.apply(projectile.method_7495(), living);
			} else {
				living.method_5639(5.0F);
			}
		}
		projectile.method_31472();
	}

	@Override
	public void onBlockImpact(class_3218 world, ThrownConsumableEntity projectile, Payload payload) {
		projectile.method_31472();
	}
}
