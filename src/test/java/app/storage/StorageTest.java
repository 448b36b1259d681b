package app.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.screen.ProcessingScreenHandler;

import decor.ModBlocks;

import itemgroups.ModItemRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import win.huangyu.bkrmc.Game;

/**
 * Purifier layout as the tests use it: slots 0 to 8 take bottles and 9 to 13 take tablets. In the
 * open screen, player slots follow from handler slot 14.
 */
class StorageTest {
    private static final class_2338 POS = new class_2338(1, 64, 1);

    private final class_3218 world = Game.world();
    private final class_3222 player = Game.player(world, class_1799.field_8037);

    @AfterEach
    void clearCallback() {
        // Restored to an empty lambda rather than null.
        StorageBlockEntity.openCallback = (storage, who) -> {
        };
    }

    /**
     * Places the block, then uses it at the centre of its top face so the player's screen opens.
     * Returns the block entity at that position cast to the asked type.
     */
    private <T> T place(class_2248 block, Class<T> type) {
        world.method_8501(POS, block.method_9564());
        block.method_9564().method_55781(world, player, new class_3965(new class_243(1.5, 65, 1.5), POS));
        return type.cast(world.method_8321(POS));
    }

    private static class_1799 awkwardPotion() {
        return class_1844.method_57400(class_1802.field_8574, class_1847.field_8999);
    }

    @Test
    void purifierTurnsAwkwardPotionsIntoCleanWaterEveryHundredTicksWithATablet() {
        PurifierBlockEntity purifier = place(ModBlocks.PURIFIER, PurifierBlockEntity.class);
        ProcessingScreenHandler handler = assertInstanceOf(ProcessingScreenHandler.class, player.field_7512);
        // 14 purifier slots plus the player's 36 inventory slots.
        assertEquals(14 + 36, handler.field_7761.size());

        purifier.method_5447(0, awkwardPotion());
        purifier.method_5447(1, awkwardPotion());
        purifier.method_5447(2, ModItemRegistry.createWaterBottle());
        // With no tablet, 100 ticks do nothing and progress stays 0.
        Game.tick(world, 100);
        assertTrue(purifier.method_5438(0).method_31574(class_1802.field_8574));
        assertEquals(0.0F, handler.getScaledProgress());

        purifier.method_5447(9, new class_1799(ModItemRegistry.waterPurificationTablet));
        Game.tick(world, 99);
        // Progress runs from 0 to 1 over 100 ticks, so 99 ticks reads 0.99.
        assertEquals(0.99F, handler.getScaledProgress(), 1e-6);
        assertTrue(purifier.method_5438(0).method_31574(class_1802.field_8574));
        Game.tick(world, 1);
        // Every awkward potion converts in the same batch. The plain water bottle in slot 2 is
        // left unchanged.
        assertTrue(purifier.method_5438(0).method_31574(ModItemRegistry.cleanWaterBottle));
        assertTrue(purifier.method_5438(1).method_31574(ModItemRegistry.cleanWaterBottle));
        assertTrue(purifier.method_5438(2).method_31574(class_1802.field_8574));
        // The tablet takes 1 damage per batch, not per bottle converted.
        assertEquals(1, purifier.method_5438(9).method_7919());
        assertEquals(0.0F, handler.getScaledProgress());
    }

    @Test
    void purifierWearsOutItsLastTabletAndStopsWithoutInput() {
        PurifierBlockEntity purifier = place(ModBlocks.PURIFIER, PurifierBlockEntity.class);
        class_1799 tablet = new class_1799(ModItemRegistry.waterPurificationTablet);
        // At 9 damage, one more batch uses the tablet up and empties its slot.
        tablet.method_7974(9);
        purifier.method_5447(12, tablet);
        purifier.method_5447(4, awkwardPotion());
        Game.tick(world, 100);
        assertTrue(purifier.method_5438(4).method_31574(ModItemRegistry.cleanWaterBottle));
        assertTrue(purifier.method_5438(12).method_7960());

        purifier.method_5447(13, new class_1799(ModItemRegistry.waterPurificationTablet));
        // With no input, progress stays 0 and a fresh tablet takes no wear.
        Game.tick(world, 150);
        assertEquals(0, purifier.getPropertyDelegate().method_17390(0));
        assertEquals(0, purifier.method_5438(13).method_7919());
    }

    @Test
    void purifierSlotsTakeOnlyWhatTheyAccept() {
        place(ModBlocks.PURIFIER, PurifierBlockEntity.class);
        ProcessingScreenHandler handler = (ProcessingScreenHandler) player.field_7512;
        class_1799 tablet = new class_1799(ModItemRegistry.waterPurificationTablet);
        class_1799 cleanWater = new class_1799(ModItemRegistry.cleanWaterBottle);
        class_1799 bone = new class_1799(class_1802.field_8606);
        for (int slot = 0; slot < 9; slot++) {
            // Input slots take awkward potions and clean water, and refuse plain water bottles and
            // tablets.
            assertTrue(handler.method_7611(slot).method_7680(awkwardPotion()));
            assertTrue(handler.method_7611(slot).method_7680(cleanWater));
            assertFalse(handler.method_7611(slot).method_7680(ModItemRegistry.createWaterBottle()));
            assertFalse(handler.method_7611(slot).method_7680(tablet));
        }
        for (int slot = 9; slot < 14; slot++) {
            assertTrue(handler.method_7611(slot).method_7680(tablet));
            assertFalse(handler.method_7611(slot).method_7680(awkwardPotion()));
        }
        // The first player slot takes any item.
        assertTrue(handler.method_7611(14).method_7680(bone));
    }

    @Test
    void purifierShiftClickRoutesStacks() {
        PurifierBlockEntity purifier = place(ModBlocks.PURIFIER, PurifierBlockEntity.class);
        ProcessingScreenHandler handler = (ProcessingScreenHandler) player.field_7512;
        player.method_31548().method_5447(9, awkwardPotion());
        player.method_31548().method_5447(10, new class_1799(ModItemRegistry.waterPurificationTablet));
        player.method_31548().method_5447(11, new class_1799(class_1802.field_8606, 5));
        player.method_31548().method_5447(1, new class_1799(class_1802.field_8469, 3));

        // Player main slot 9 is handler slot 14, 10 is 15 and 11 is 16, and hotbar slot 1 is
        // handler 42. A potion moves into the first input slot.
        assertTrue(handler.method_7601(player, 14).method_31574(class_1802.field_8574));
        assertTrue(purifier.method_5438(0).method_31574(class_1802.field_8574));
        handler.method_7601(player, 15);
        assertTrue(purifier.method_5438(9).method_31574(ModItemRegistry.waterPurificationTablet));
        // Bones fit no purifier slot, so they move within the player inventory, to hotbar slot 0.
        handler.method_7601(player, 16);
        assertEquals(5, player.method_31548().method_5438(0).method_7947());
        // The hotbar stack moves into main slot 9, which the potion emptied.
        handler.method_7601(player, 42);
        assertEquals(3, player.method_31548().method_5438(9).method_7947());
        // A tablet taken out of the purifier lands in hotbar slot 8.
        assertTrue(handler.method_7601(player, 9).method_31574(ModItemRegistry.waterPurificationTablet));
        assertTrue(purifier.method_5438(9).method_7960());
        assertTrue(player.method_31548().method_5438(8).method_31574(ModItemRegistry.waterPurificationTablet));
        // Shift-clicking an empty slot returns an empty stack.
        assertTrue(handler.method_7601(player, 20).method_7960());
    }

    @Test
    void purifierNbtKeepsItemsAndProgress() {
        PurifierBlockEntity purifier = place(ModBlocks.PURIFIER, PurifierBlockEntity.class);
        class_1799 tablet = new class_1799(ModItemRegistry.waterPurificationTablet);
        tablet.method_7974(3);
        purifier.method_5447(9, tablet);
        purifier.method_5447(0, awkwardPotion());
        Game.tick(world, 42);

        // Round trip through NBT keeps 42 ticks of progress, item components, tablet damage and
        // empty slots.
        class_2487 nbt = purifier.method_38244(null);
        PurifierBlockEntity loaded = new PurifierBlockEntity(POS, ModBlocks.PURIFIER.method_9564());
        loaded.method_58690(nbt, null);
        assertEquals(42, loaded.getPropertyDelegate().method_17390(0));
        assertTrue(loaded.method_5438(0).method_31574(class_1802.field_8574));
        assertTrue(class_1799.method_31577(purifier.method_5438(0), loaded.method_5438(0)));
        assertEquals(3, loaded.method_5438(9).method_7919());
        assertTrue(loaded.method_5438(5).method_7960());
    }

    @Test
    void treasureBoxOpensAChestScreenTellsTheCallbackAndKeepsItsItems() {
        List<class_1657> opened = new ArrayList<>();
        StorageBlockEntity.openCallback = (storage, who) -> opened.add(who);
        // The treasure box opens a plain 27-slot chest screen over itself and reports the opening
        // player once.
        StorageBlockEntity box = place(ModBlocks.TREASURE_BOX, StorageBlockEntity.class);
        class_1707 handler = assertInstanceOf(class_1707.class, player.field_7512);
        assertSame(box, handler.method_7629());
        assertEquals(27, box.method_5439());
        assertEquals(27 + 36, handler.field_7761.size());
        assertEquals(List.of(player), opened);
        assertEquals("block.bkrmc.treasure_box", box.method_5476().getString());

        box.method_5447(26, new class_1799(ModItemRegistry.plastic, 7));
        StorageBlockEntity loaded = new StorageBlockEntity(POS, ModBlocks.TREASURE_BOX.method_9564());
        // Items survive the NBT round trip with their count.
        loaded.method_58690(box.method_38244(null), null);
        assertEquals(7, loaded.method_5438(26).method_7947());
        assertTrue(loaded.method_5438(26).method_31574(ModItemRegistry.plastic));
    }
}
