/*
 * Item that runs DrinkEffects.bandageHandler, passing 20, class_1839.field_8953 and false to
 * EffectDrinkItem.
 */
package items;

import consumable.DrinkEffects;
import consumable.EffectDrinkItem;

import net.minecraft.class_1792;
import net.minecraft.class_1839;

public final class BandageItem extends EffectDrinkItem {
	public BandageItem(class_1792.class_1793 settings) {
		super(settings, DrinkEffects::bandageHandler, 20, class_1839.field_8953, false);
	}
}
