/*
 * Lets drink effects veto status effects. Before method_6049 runs on any living entity,
 * DrinkEffects.STATUS tests the entity and the effect; a failed test makes the method return false
 * without running, and otherwise it runs as usual.
 */
package win.huangyu.bkrmc.mixin;

import consumable.DrinkEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    @Inject(method = "method_6049", at = @At("HEAD"), cancellable = true)
    private void bkrmc$refuseBlockedStatus(class_1293 effect, CallbackInfoReturnable<Boolean> cir) {
        if (!DrinkEffects.STATUS.test((class_1309) (Object) this, effect)) cir.setReturnValue(false);
    }
}
