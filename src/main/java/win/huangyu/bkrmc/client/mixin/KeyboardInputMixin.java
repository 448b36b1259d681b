/*
 * While madness is active, rewrites the keyboard input after vanilla has computed it, swapping
 * each pair of opposite direction flags and recomputing the two movement values from the swapped
 * flags.
 */
package win.huangyu.bkrmc.client.mixin;

import render.ClientState;

import net.minecraft.class_10185;
import net.minecraft.class_743;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_743.class)
public abstract class KeyboardInputMixin extends class_744 {

    @Shadow
    private static float method_40218(boolean positive, boolean negative) {
        return 0.0f;
    }

    /**
     * Injected at TAIL so it runs after vanilla has filled field_54155 and both movement floats.
     */
    @Inject(method = "method_3129", at = @At("TAIL"))
    private void bkrmc$invertMovement(CallbackInfo ci) {
        if (!ClientState.isMadnessActive()) return;

        // Swap each pair of opposite directions, then recompute the movement values
        class_10185 input = this.field_54155;
        // comp_3159 and comp_3160 trade places, as do comp_3161 and comp_3162; the last three
        // components are copied unchanged.
        this.field_54155 = new class_10185(
                input.comp_3160(), input.comp_3159(), input.comp_3162(),
                input.comp_3161(), input.comp_3163(), input.comp_3164(), input.comp_3165()
        );
        // The floats were computed from the unswapped flags, so they must be redone here or
        // movement would not change. If comp_3159 was true and comp_3160 false, the call now
        // receives (false, true).
        this.field_3905 = method_40218(this.field_54155.comp_3159(), this.field_54155.comp_3160());
        this.field_3907 = method_40218(this.field_54155.comp_3161(), this.field_54155.comp_3162());
    }
}
