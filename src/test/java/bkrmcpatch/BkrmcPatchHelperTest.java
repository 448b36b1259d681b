package bkrmcpatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.effects.StatusEffects;
import app.entity.AnimatedHostileEntity;
import app.entity.ModEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

import org.junit.jupiter.api.Test;

import win.huangyu.bkrmc.Game;

class BkrmcPatchHelperTest {
    private final class_3218 world = Game.world();
    private final class_3222 player = Game.player(world, class_1799.field_8037);

    @Test
    void royalRationsOverloadWhileEnjoymentLastsAndFeedOnlyPlayers() {
        // Food 4 plus 8 gives 12, and saturation ends at 5.8.
        player.method_7344().method_7580(4);
        BkrmcPatchHelper.royal(class_1799.field_8037, player);
        assertEquals(12, player.method_7344().method_7586());
        assertEquals(5.8F, player.method_7344().method_7589(), 1e-6);
        assertEquals(1200, player.method_6112(StatusEffects.extremeEnjoymentEffect).method_5584());
        assertFalse(player.method_6059(StatusEffects.enjoymentOverloadEffect));
        // A second ration while extreme enjoyment lasts adds overload for 600 ticks.
        BkrmcPatchHelper.royal(class_1799.field_8037, player);
        assertEquals(600, player.method_6112(StatusEffects.enjoymentOverloadEffect).method_5584());

        AnimatedHostileEntity hound = ModEntities.ANIMATED_HOSTILE_TYPE.method_5883(world, class_3730.field_16459);
        // A non-player has no hunger bar but still gets the effect.
        BkrmcPatchHelper.royal(class_1799.field_8037, hound);
        assertTrue(hound.method_6059(StatusEffects.extremeEnjoymentEffect));
    }

    @Test
    void giveDropsWhatDoesNotFit() {
        // 35 full stacks and one of 60 leave room for 4, so giving 10 drops 6 as item entities.
        for (int slot = 0; slot < 36; slot++) {
            player.method_31548().method_5447(slot, new class_1799(class_1802.field_8469, slot == 35 ? 60 : 64));
        }
        BkrmcPatchHelper.give(player, new class_1799(class_1802.field_8469, 10));
        assertEquals(64, player.method_31548().method_5438(35).method_7947());
        int dropped = 0;
        for (class_1297 entity : world.method_27909()) {
            if (entity instanceof class_1542 item && item.method_6983().method_31574(class_1802.field_8469)) {
                dropped += item.method_6983().method_7947();
            }
        }
        assertEquals(6, dropped);
    }
}
