/*
 * When blackout mode is on, forces the hooked block-state method to return 0 for any state that
 * BlockFilter reports as a fluorescent light, and leaves every other state to the normal code.
 */
package win.huangyu.bkrmc.client.mixin;

import render.ClientState;

import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import decor.BlockFilter;

@Mixin(class_4970.class_4971.class)
public class AbstractBlockStateMixin {
    /**
     * Runs at the head of the target; cancellable = true is what lets setReturnValue end the call
     * early with 0 instead of running the target's own body.
     */
    @Inject(method = "method_26213", at = @At("HEAD"), cancellable = true)
    private void bkrmc$hideFluorescentLightGlow(CallbackInfoReturnable<Integer> cir) {
        if (!ClientState.isBlackoutEnabled()) return;
        // The cast through Object is needed because the mixin class itself is unrelated to
        // class_2680; at runtime this is the target instance.
        if ((Object) this instanceof class_2680 state && BlockFilter.isFluorescentLight(state)) cir.setReturnValue(0);
    }
}
