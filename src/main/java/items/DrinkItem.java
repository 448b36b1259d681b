/*
 * Item behind clean_water_bottle; it runs DrinkEffects.cleanWaterHandler with the same 32,
 * class_1839.field_8946, true arguments as AntibioticItem.
 */
package items;

import consumable.DrinkEffects;
import consumable.EffectDrinkItem;

import net.minecraft.class_1792;
import net.minecraft.class_1839;

public final class DrinkItem extends EffectDrinkItem {
	public DrinkItem(class_1792.class_1793 settings) {
		super(settings, DrinkEffects::cleanWaterHandler, 32, class_1839.field_8946, true);
	}
}
