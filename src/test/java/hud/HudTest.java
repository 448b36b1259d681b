package hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import beldaLio.OverlayMarker;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import playerstate.PlayerStatePacket;

import win.huangyu.bkrmc.Game;

class HudTest {
    private final class_310 client = Game.joinClient();

    @AfterEach
    void leave() {
        // Clears the flag that hides the HUD, which the edge test sets, so later tests draw.
        client.field_1690.field_1842 = false;
        client.method_18099();
    }

    private List<String> thirstSprites(int thirst, int maxThirst) {
        Game.sendToClient(new PlayerStatePacket(thirst, maxThirst, false, false));
        // The context records every draw call as a text line.
        class_332 context = new class_332(320, 240);
        HeartBarRenderer.renderHearts(new class_329(), context);
        return context.drawn;
    }

    private static long count(List<String> drawn, String sprite) {
        return drawn.stream().filter(line -> line.startsWith("texture bkrmc:textures/gui/hud/" + sprite + ".png")).count();
    }

    @Test
    void thirstShowsTenDropsFromTheServersThirst() {
        List<String> drawn = thirstSprites(15, 20);
        // 15 of 20 draws 10 empty drops, then 7 full and 1 half, for 18 draws in all.
        assertEquals(18, drawn.size());
        assertEquals(10, count(drawn, "thirst_empty"));
        assertEquals(1, count(drawn, "thirst_half"));
        assertEquals(7, count(drawn, "thirst_full"));
        assertEquals("texture bkrmc:textures/gui/hud/thirst_empty.png 162 186 0 0 8 16", drawn.get(0));
    }

    @Test
    void thirstSpritesAtTheEdges() {
        // With thirst 0 of max 1, the bar shows 9 full drops and no half.
        List<String> lowMax = thirstSprites(0, 1);
        assertEquals(9, count(lowMax, "thirst_full"));
        assertEquals(0, count(lowMax, "thirst_half"));

        client.field_1690.field_1842 = true;
        // Nothing is drawn while the HUD is hidden, or when field_1761 is null.
        assertTrue(thirstSprites(15, 20).isEmpty());
        client.field_1690.field_1842 = false;
        client.field_1761 = null;
        assertTrue(thirstSprites(15, 20).isEmpty());
    }

    @Test
    void overlayShowsAnEncryptedMarkerAndTheFixedText() {
        class_332 context = new class_332(320, 240);
        OverlayMarker.renderHud(new class_329(), context);
        assertEquals(2, context.drawn.size());
        String marker = context.drawn.get(0);
        // The marker is 16 URL-safe Base64 characters at (4, 4).
        assertTrue(marker.matches("text 4 4 SIG-[A-Za-z0-9_-]{16}"), marker);
        // The fixed text of 19 characters, 6 pixels each, ends 4 pixels from the right edge. It
        // sits 13 pixels above the bottom, at (202, 227) on this 320 by 240 context.
        assertEquals("text " + (320 - 19 * 6 - 4) + " " + (240 - 13) + " BKRMC5月末测试版，不代表最终质量", context.drawn.get(1));

        // Once the client has left, nothing is drawn.
        client.method_18099();
        class_332 hidden = new class_332(320, 240);
        OverlayMarker.renderHud(new class_329(), hidden);
        assertTrue(hidden.drawn.isEmpty());
    }
}
