package screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.screen.ModScreenHandlers;
import app.screen.ProcessingScreenHandler;
import app.storage.PurifierBlockEntity;

import decor.ModBlocks;

import itemgroups.ModItemRegistry;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_3965;
import net.minecraft.class_4185;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import win.huangyu.bkrmc.Game;

class ScreensTest {
    private final class_310 client = Game.joinClient();

    @AfterEach
    void leave() {
        // The screen is closed before leaving so the next test starts without one.
        client.method_1507(null);
        client.method_18099();
    }

    private List<String> render() {
        // The context is 427 × 240 and records each draw as a line of text.
        class_332 context = new class_332(427, 240);
        client.field_1755.method_25394(context, 0, 0, 0.0F);
        return context.drawn;
    }

    @Test
    void purifierScreenDrawsItsBackgroundAndLabels() {
        class_3218 world = Game.world();
        class_3222 player = Game.player(world, class_1799.field_8037);
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, ModBlocks.PURIFIER.method_9564());
        ModBlocks.PURIFIER.method_9564().method_55781(world, player, new class_3965(new class_243(0.5, 65, 0.5), pos));
        // The open-screen packet carries the server's sync id and the block entity's name
        int syncId = player.field_7512.field_7763;
        class_3929.method_17541(ModScreenHandlers.SCREEN_HANDLER_TYPE, client, syncId, ((PurifierBlockEntity) world.method_8321(pos)).method_5476());
        ProgressScreen screen = assertInstanceOf(ProgressScreen.class, client.field_1755);
        assertEquals(syncId, screen.method_17577().field_7763);

        List<String> drawn = render();
        assertEquals("blur", drawn.get(0));
        // The background is centred horizontally: (427 − 176) / 2 = 125 with integer division.
        assertTrue(drawn.get(1).startsWith("texture bkrmc:textures/gui/purifier_gui.png 125 15 "), drawn.get(1));
        // Without any progress, no bars are filled.
        assertTrue(drawn.stream().noneMatch(line -> line.startsWith("fill")));
        assertTrue(drawn.contains("text 25 10 gui.bkrmc.purifier.water"));
        assertTrue(drawn.contains("text 110 10 gui.bkrmc.purifier.tablets"));
        assertTrue(drawn.contains("text 7 113 container.inventory"));
        // The title is centred in 176: 20 characters × 6 = 120, and (176 − 120) / 2 = 28.
        assertTrue(drawn.contains("text " + (176 - 20 * 6) / 2 + " 6 block.bkrmc.purifier"));
    }

    @Test
    void purifierScreenShowsProgressAsTwoBars() {
        class_3218 world = Game.world();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, ModBlocks.PURIFIER.method_9564());
        PurifierBlockEntity purifier = (PurifierBlockEntity) world.method_8321(pos);
        purifier.method_5447(0, class_1844.method_57400(class_1802.field_8574, class_1847.field_8999));
        purifier.method_5447(9, new class_1799(ModItemRegistry.waterPurificationTablet));
        // 50 ticks with a water bottle and a tablet in place give non-zero progress, so both bars
        // are drawn.
        Game.tick(world, 50);

        ProcessingScreenHandler handler = new ProcessingScreenHandler(1, client.field_1724.method_31548(), purifier, purifier.getPropertyDelegate());
        client.method_1507(new ProgressScreen(handler, client.field_1724.method_31548(), purifier.method_5476()));
        List<String> fills = render().stream().filter(line -> line.startsWith("fill")).toList();
        // The exact coordinates and colours of both bars are fixed here.
        assertEquals(List.of("fill 210 55 236 59 ff117aab", "fill 235 67 261 71 ffab861d"), fills);
    }

    @Test
    void anticheatScreenListsTheNamesAndOnlyQuits() {
        client.method_1507(new AnticheatScreen(List.of("xray", "freecam")));
        List<String> drawn = render();
        // Each line is centred on 213 (427 / 2) at 6 per character, so its x is 213 minus 3 × its
        // length; "bkrmc.anticheat.title" has 21 characters and gives 150.
        assertEquals(List.of(
                "text " + (213 - 21 * 3) + " 20 bkrmc.anticheat.title",
                "text " + (213 - 27 * 3) + " 38 bkrmc.anticheat.description",
                "text " + (213 - 4 * 3) + " 60 xray",
                "text " + (213 - 7 * 3) + " 72 freecam"), drawn.subList(2, 6));
        // Index 1 is the quit button's label, drawn just before the text lines.
        assertEquals("text 163 200 menu.quit", drawn.get(1));
        // The screen returns false from method_25422, and its first element is the quit button.
        assertFalse(client.field_1755.method_25422());

        class_4185 quit = (class_4185) client.field_1755.method_25396().get(0);
        assertTrue(client.method_22108());
        // Pressing quit flips method_22108 from true to false.
        quit.method_25306();
        assertFalse(client.method_22108());
    }
}
