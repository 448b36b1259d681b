package win.huangyu.bkrmc.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.entity.ModEntities;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.class_10086;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_897;

import org.junit.jupiter.api.Test;

import render2.CustomEntityRenderer;
import render2.CustomLayerRenderer;

import software.bernie.geckolib.model.GeoModel;

import win.huangyu.bkrmc.Game;
import win.huangyu.bkrmc.client.render.HoundRenderer;
import win.huangyu.bkrmc.client.render.SmilerRenderer;
import win.huangyu.bkrmc.entity.BkrmcProjectileEntities;

class RenderersTest {
    @Test
    void everyEntityHasItsRendererAndTheirResourcesShip() throws IOException {
        // Starts the mod first so its renderer factories are registered before the map is built.
        Game.start();
        Map<class_1299<?>, class_897<?, ?>> renderers = class_5619.method_32176(new class_5617.class_5618());

        GeoModel<?> hound = assertInstanceOf(HoundRenderer.class, renderers.get(ModEntities.ANIMATED_HOSTILE_TYPE)).getGeoModel();
        // The null arguments assume the model's resource lookups read neither the entity nor a
        // render state.
        assertEquals("bkrmc:geo/hound.geo.json", hound.getModelResource(null, null).toString());
        assertResource(hound.getTextureResource(null, null));
        // (?s) lets .* cross line breaks, so the three animation names only have to appear in this
        // order.
        assertTrue(assertResource(hound.getAnimationResource(null)).matches("(?s).*\"idle\".*\"walk\".*\"attack\".*"));
        assertResource(hound.getModelResource(null, null));

        GeoModel<?> smiler = assertInstanceOf(SmilerRenderer.class, renderers.get(ModEntities.CHASING_MONSTER_TYPE)).getGeoModel();
        assertEquals("bkrmc:textures/entity/smiler.png", smiler.getTextureResource(null, null).toString());
        assertResource(smiler.getModelResource(null, null));
        assertTrue(assertResource(smiler.getAnimationResource(null)).matches("(?s).*\"idle\".*\"walk\".*"));

        CustomLayerRenderer wretch = assertInstanceOf(CustomLayerRenderer.class, renderers.get(ModEntities.ZOMBIE_VARIANT_TYPE));
        class_2960 texture = wretch.method_3885(new class_10086());
        assertEquals("bkrmc:textures/entity/wretch.png", texture.toString());
        assertResource(texture);
        assertInstanceOf(class_10086.class, wretch.method_55269());

        assertInstanceOf(CustomEntityRenderer.class, renderers.get(BkrmcProjectileEntities.ALMOND_WATER_PROJECTILE));
        assertInstanceOf(CustomEntityRenderer.class, renderers.get(BkrmcProjectileEntities.FIRE_SALT_PROJECTILE));
    }

    /**
     * Looks the id up on the test classpath as assets/<namespace>/<path>. A missing file fails
     * with the id as the message; otherwise its UTF-8 text is returned for content checks.
     */
    private static String assertResource(class_2960 id) throws IOException {
        try (InputStream in = RenderersTest.class.getClassLoader()
                .getResourceAsStream("assets/" + id.method_12836() + "/" + id.method_12832())) {
            assertNotNull(in, id.toString());
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
