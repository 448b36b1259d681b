/*
 * Declares the mod's items as static fields, each built through register, which attaches an item
 * registry key and records the item in a name map. Field initializers run in declaration order
 * when the class loads, so the map is full before getItem, getItems or registerAll can be used.
 * registerAll then adds each recorded item to class_7923.field_41178 under the same identifier.
 * The other static helpers test or build class_1802.field_8574 stacks by their class_1844
 * contents.
 */
package itemgroups;

import items.AntibioticItem;
import items.BandageItem;
import items.DrinkItem;
import items.FlashlightItem;
import items.HermesDeviceItem;
import items.ProjectilePayloads;
import items.RationItem;
import items.ThrowableDrinkItem;

import consumable.DrinkSettings;

import util.Identifiers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public final class ModItemRegistry {
	/**
	 * Insertion-ordered, so registerAll handles items in field declaration order. A repeated name
	 * would replace the earlier entry and keep only the later item.
	 */
	private static final Map<String, class_1792> itemsByName = new LinkedHashMap<>();

	/**
	 * Each item passes a number from 1 to 4 and a usage translation key to
	 * DrinkSettings.createSettings. method_7889 or method_7895 then adjusts the returned settings
	 * for that item.
	 */
	public static final class_1792 cleanWaterBottle = register(
		"clean_water_bottle",
		DrinkItem::new,
		DrinkSettings.createSettings(1, "item.bkrmc.usage.drink").method_7889(1)
	);

	public static final class_1792 almondWater = register(
		"almond_water",
		settings -> new ThrowableDrinkItem(settings, ProjectilePayloads.Payload.ALMOND_WATER),
		DrinkSettings.createSettings(1, "item.bkrmc.usage.drink_or_throw").method_7889(16)
	);

	public static final class_1792 fireSalt = register(
		"fire_salt",
		settings -> new ThrowableDrinkItem(settings, ProjectilePayloads.Payload.FIRE_SALT),
		DrinkSettings.createSettings(2, "item.bkrmc.usage.throw").method_7889(16)
	);

	public static final class_1792 silicaGel = register("silica_gel", class_1792::new, DrinkSettings.createSettings(2, "item.bkrmc.usage.material"));
	public static final class_1792 plastic = register("plastic", class_1792::new, DrinkSettings.createSettings(2, "item.bkrmc.usage.material"));
	public static final class_1792 rawAluminum = register("raw_aluminum", class_1792::new, DrinkSettings.createSettings(2, "item.bkrmc.usage.material"));
	public static final class_1792 aluminumIngot = register("aluminum_ingot", class_1792::new, DrinkSettings.createSettings(2, "item.bkrmc.usage.material"));
	public static final class_1792 crudeAntibiotics = register(
		"crude_antibiotics",
		AntibioticItem::new,
		DrinkSettings.createSettings(1, "item.bkrmc.usage.use").method_7889(16)
	);

	public static final class_1792 houndTooth = register("hound_tooth", class_1792::new, DrinkSettings.createSettings(2, "item.bkrmc.usage.material"));
	public static final class_1792 royalRations = register(
		"royal_rations",
		RationItem::new,
		DrinkSettings.createSettings(3, "item.bkrmc.usage.eat").method_7889(16)
	);

	/**
	 * Uses method_7895(100) rather than method_7889. FlashlightItem spends stack.method_7936() /
	 * 10 per use, which is 10 here.
	 */
	public static final class_1792 tacticalFlashlight = register(
		"tactical_flashlight",
		FlashlightItem::new,
		DrinkSettings.createSettings(3, "item.bkrmc.usage.use").method_7895(100)
	);

	public static final class_1792 waterPurificationTablet = register(
		"water_purification_tablet",
		class_1792::new,
		DrinkSettings.createSettings(3, "item.bkrmc.usage.purify").method_7895(10)
	);

	public static final class_1792 simpleBandage = register(
		"simple_bandage",
		BandageItem::new,
		DrinkSettings.createSettings(2, "item.bkrmc.usage.use").method_7889(16)
	);

	public static final class_1792 hermesDevice = register(
		"hermes_device",
		HermesDeviceItem::new,
		DrinkSettings.createSettings(4, "item.bkrmc.usage.use").method_7889(4)
	);

	private ModItemRegistry() {
	}

	/**
	 * Builds the item from settings after attaching a class_7924.field_41197 key made from the
	 * same name, then records it. Nothing is placed in class_7923.field_41178 until registerAll
	 * runs.
	 */
	private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		class_1792 item = factory.apply(
			settings.method_63686(class_5321.method_29179(class_7924.field_41197, Identifiers.idOf(name)))
		);
		itemsByName.put(name, item);
		return item;
	}

	/**
	 * Returns null for any name never passed to register.
	 */
	public static class_1792 getItem(String name) {
		return itemsByName.get(name);
	}

	/**
	 * A stack that is not class_1802.field_8574 returns false before its components are read. A
	 * stack without the class_1844 component falls back to class_1844.field_49274, which is then
	 * compared with class_1847.field_8991.
	 */
	public static boolean isWaterBottle(class_1799 stack) {
		if (!stack.method_31574(class_1802.field_8574)) {
			return false;
		} else {
			class_1844 contents = stack.method_57825(
				class_9334.field_49651,
				class_1844.field_49274
			);
			return contents.method_57401(class_1847.field_8991);
		}
	}

	public static boolean isAwkwardPotion(class_1799 stack) {
		return stack.method_31574(class_1802.field_8574)
			&& stack.method_57825(class_9334.field_49651, class_1844.field_49274).method_57401(class_1847.field_8999);
	}

	public static class_1799 createWaterBottle() {
		return class_1844.method_57400(class_1802.field_8574, class_1847.field_8991);
	}

	/**
	 * Read-only view backed by the live map, not a copy.
	 */
	public static Map<String, class_1792> getItems() {
		return Collections.unmodifiableMap(itemsByName);
	}

	/**
	 * Each entry goes in under Identifiers.idOf of its name, the same identifier used for the key
	 * in register.
	 */
	public static void registerAll() {
		for (Map.Entry<String, class_1792> entry : itemsByName.entrySet()) {
			class_2378.method_10230(
				class_7923.field_41178,
				Identifiers.idOf(entry.getKey()),
				entry.getValue()
			);
		}
	}
}
