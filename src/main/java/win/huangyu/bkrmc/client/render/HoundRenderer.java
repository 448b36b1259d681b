/*
 * Draws AnimatedHostileEntity through GeckoLib's entity renderer using HoundModel, setting one
 * inherited field at construction and shifting the pose stack before each pre-render pass.
 */
package win.huangyu.bkrmc.client.render;

import app.entity.AnimatedHostileEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HoundRenderer extends GeoEntityRenderer<AnimatedHostileEntity> {
    public HoundRenderer(class_5617.class_5618 context) {
        // A new HoundModel is created per renderer; its identifiers are static, so every instance
        // resolves to the same resources.
        super(context, new HoundModel());
        // Sets the inherited field_4673 to 0.6 once, at construction.
        this.field_4673 = 0.6f;
    }

    @Override
    public void preRender(class_4587 poseStack, AnimatedHostileEntity animatable, BakedGeoModel model, @Nullable class_4597 bufferSource, @Nullable class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, int renderColor) {
        // The offset (-0.72, 0.34, 0.0) is applied before calling super, so it is already on the
        // pose stack when the superclass prepares and the model is drawn. Moving it after the
        // super call would change what that offset affects.
        poseStack.method_22904(-0.72, 0.34, 0.0);
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, renderColor);
    }
}
