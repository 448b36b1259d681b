/*
 * Intercepts the per-quad block renderer: for states OptionOverride chooses to hide, it emits the
 * quad itself with a black colour and the original alpha, lighting and overlay, then cancels the
 * original call. All other quads pass through untouched.
 */
package win.huangyu.bkrmc.client.mixin;

import render.OptionOverride;

import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_777;
import net.minecraft.class_778;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_778.class)
public class BlockModelRendererMixin {
    @Inject(method = "method_23073", at = @At("HEAD"), cancellable = true)
    private void bkrmc$renderBlackoutLightsAsBlack(
            class_1920 world,
            class_2680 state,
            class_2338 pos,
            class_4588 vertexConsumer,
            class_4587.class_4665 entry,
            class_777 quad,
            float red,
            float green,
            float blue,
            float alpha,
            int light0,
            int light1,
            int light2,
            int light3,
            int overlay,
            CallbackInfo ci
    ) {
        // Checked first so that quads of unaffected blocks reach the normal rendering path
        // unchanged.
        if (!OptionOverride.shouldHideBlock(state)) return;
        // Red, green and blue are replaced by 0 while alpha is kept, so the quad is drawn in black
        // with its usual transparency. The four 1.0 factors go alongside the four incoming light
        // values, and the trailing true is passed as given.
        vertexConsumer.method_22920(
                entry,
                quad,
                new float[]{1.0f, 1.0f, 1.0f, 1.0f},
                0.0f,
                0.0f,
                0.0f,
                alpha,
                new int[]{light0, light1, light2, light3},
                overlay,
                true
        );

        // Cancelling is required because the quad has already been emitted above; without it the
        // original body would emit the same quad a second time in its normal colours.
        ci.cancel();
    }
}
