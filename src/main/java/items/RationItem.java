/*
 * Item behind royal_rations; it runs DrinkEffects.royalHandler, passing 40, class_1839.field_8950
 * and false to EffectDrinkItem.
 */
package items;

import consumable.DrinkEffects;
import consumable.EffectDrinkItem;

import net.minecraft.class_1792;
import net.minecraft.class_1839;

public final class RationItem extends EffectDrinkItem {
	public RationItem(class_1792.class_1793 settings) {
		super(settings, DrinkEffects::royalHandler, 40, class_1839.field_8950, false);
	}
}
