/*
 * A thrown projectile carrying one of two payloads, fire salt or almond water, chosen either at
 * launch or from its entity type. On hitting an entity or block in a class_3218 world, it hands
 * the hit to the static IMPACT_CALLBACK when one is set. Otherwise it calls method_31472, which
 * the block path also does outside a class_3218 world.
 */
package win.huangyu.bkrmc.entity;

import itemgroups.ModItemRegistry;

import items.ProjectilePayloads;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class ThrownConsumableEntity extends class_3857 {
	/**
	 * Shared by every instance: whatever is assigned here handles impacts for all projectiles of
	 * this class.
	 */
	public static ImpactCallback IMPACT_CALLBACK;

	private ProjectilePayloads.Payload payload;

	public ThrownConsumableEntity(class_1299<? extends ThrownConsumableEntity> type, class_1937 world) {
		super(type, world);
		// Construction from the type alone derives the payload from the entity type.
		this.payload = resolvePayload(type);
	}

	public ThrownConsumableEntity(class_1299<? extends ThrownConsumableEntity> type, class_1937 world, class_1309 owner,
	                              class_1799 stack, ProjectilePayloads.Payload payload) {
		// Starts at the owner's position lowered by 0.1 on the y axis. A null payload passed here
		// is filled in lazily by getPayload.
		super(type, owner.method_23317(), owner.method_23320() - 0.1D, owner.method_23321(), world, stack);
		this.method_7432(owner);
		this.method_16940(stack);
		this.payload = payload;
	}

	@Override
	protected class_1792 method_16942() {
		// The switch covers both payload constants, so the displayed item follows the payload.
		return switch (this.getPayload()) {
			case FIRE_SALT -> ModItemRegistry.fireSalt;
			case ALMOND_WATER -> ModItemRegistry.almondWater;
		};
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		// Outside a class_3218 world, an entity hit returns without calling method_31472, unlike a
		// block hit.
		if (!(this.method_37908() instanceof class_3218 serverWorld)) {
			return;
		}

		if (IMPACT_CALLBACK != null) {
			IMPACT_CALLBACK.onEntityImpact(serverWorld, this, entityHitResult.method_17782(), this.getPayload());
		} else {
			this.method_31472();
		}
	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		if (this.method_37908() instanceof class_3218 serverWorld && IMPACT_CALLBACK != null) {
			IMPACT_CALLBACK.onBlockImpact(serverWorld, this, this.getPayload());
		} else {
			this.method_31472();
		}
	}

	private ProjectilePayloads.Payload getPayload() {
		// Fills a null payload on first use, resolved from the current entity type.
		if (this.payload == null) {
			this.payload = resolvePayload(this.method_5864());
		}
		return this.payload;
	}

	private static ProjectilePayloads.Payload resolvePayload(class_1299<?> type) {
		// Any type other than FIRE_SALT_PROJECTILE maps to ALMOND_WATER.
		return type == BkrmcProjectileEntities.FIRE_SALT_PROJECTILE
				? ProjectilePayloads.Payload.FIRE_SALT
				: ProjectilePayloads.Payload.ALMOND_WATER;
	}

	public interface ImpactCallback {
		void onEntityImpact(class_3218 world, ThrownConsumableEntity projectile, class_1297 entity,
		                    ProjectilePayloads.Payload payload);
		void onBlockImpact(class_3218 world, ThrownConsumableEntity projectile, ProjectilePayloads.Payload payload);
	}
}
