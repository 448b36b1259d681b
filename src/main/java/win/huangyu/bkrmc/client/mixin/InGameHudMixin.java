/*
 * After the vanilla HUD method finishes, draws the custom heart bar and then the overlay marker on
 * the same draw context.
 */
package win.huangyu.bkrmc.client.mixin;

import beldaLio.OverlayMarker;

import hud.HeartBarRenderer;

import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin {
    /**
     * TAIL places both calls after everything the target has already drawn.
     */
    @Inject(method = "method_1753", at = @At("TAIL"))
    private void bkrmc$renderThirst(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        // The heart bar is drawn before the overlay marker, so the marker is painted later on the
        // same context.
        HeartBarRenderer.renderHearts((class_329) (Object) this, context);
        OverlayMarker.renderHud((class_329) (Object) this, context);
    }
}
