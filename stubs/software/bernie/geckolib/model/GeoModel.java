// Stand-in for GeckoLib's GeoModel: where an animatable's model, texture and animations live.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract class_2960 getModelResource(T animatable, GeoRenderer<T> renderer);

    public abstract class_2960 getTextureResource(T animatable, GeoRenderer<T> renderer);

    public abstract class_2960 getAnimationResource(T animatable);
}
