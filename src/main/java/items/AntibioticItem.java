/*
 * Item that runs DrinkEffects.antibioticHandler, passing 32, class_1839.field_8946 and true to
 * EffectDrinkItem.
 */
package items;

import consumable.DrinkEffects;
import consumable.EffectDrinkItem;

import net.minecraft.class_1792;
import net.minecraft.class_1839;

public final class AntibioticItem extends EffectDrinkItem {
	public AntibioticItem(class_1792.class_1793 settings) {
		super(settings, DrinkEffects::antibioticHandler, 32, class_1839.field_8946, true);
	}
}
