/*
 * Draws the chasing monster entity with GeckoLib, taking its geometry, texture and animation from
 * SmilerModel.
 */
package win.huangyu.bkrmc.client.render;

import app.entity.ChasingMonsterEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SmilerRenderer  extends GeoEntityRenderer<ChasingMonsterEntity> {

    /**
     * Each renderer builds its own SmilerModel, but that model's resource identifiers are static,
     * so all instances share them.
     */
    public SmilerRenderer(class_5617.class_5618 context) {
        // 使用 SmilerModel
        super(context, new SmilerModel());

        // 设置 Smiler 的阴影半径
        this.field_4673 = 0.4f;
    }
}
