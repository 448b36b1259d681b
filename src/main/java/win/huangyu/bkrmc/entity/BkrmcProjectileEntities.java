/*
 * Registers two thrown-item entity types as the class loads, each built by the same register
 * helper from a name.
 */
package win.huangyu.bkrmc.entity;

import util.Identifiers;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class BkrmcProjectileEntities {
	public static final class_1299<ThrownConsumableEntity> ALMOND_WATER_PROJECTILE = register("almond_water_projectile");
	public static final class_1299<ThrownConsumableEntity> FIRE_SALT_PROJECTILE = register("fire_salt_projectile");

	private BkrmcProjectileEntities() {}

	private static class_1299<ThrownConsumableEntity> register(String name) {
		// The key pairs the class_7924.field_41266 registry with the id from Identifiers.idOf. The
		// same key is passed to method_5905, and its id is used as the registration id.
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, Identifiers.idOf(name));
		return class_2378.method_10230(class_7923.field_41177, key.method_29177(),
				class_1299.class_1300.<ThrownConsumableEntity>method_5903(ThrownConsumableEntity::new, class_1311.field_17715)
						.method_17687(0.25f, 0.25f)
						.method_27299(4)
						.method_27300(10)
						.method_5905(key));
	}

	/**
	 * Calling this forces class initialization, which runs both register calls in field
	 * declaration order.
	 */
	public static void initialize() {
	}
}
