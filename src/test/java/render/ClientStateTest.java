package render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import decor.BlockFilter;
import decor.FluorescentLightBlock;
import decor.ModBlocks;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2246;
import net.minecraft.class_310;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import playerstate.PlayerStatePacket;

import util.Identifiers;

import win.huangyu.bkrmc.Game;

class ClientStateTest {
    /**
     * Each test gets a freshly joined client, and leave() calls method_18099 on it afterwards.
     */
    private final class_310 client = Game.joinClient();

    @AfterEach
    void leave() {
        client.method_18099();
    }

    @Test
    void playerStateFromTheServerReachesTheClientUntilDisconnect() {
        // The constructor arguments are, in order, thirst, max thirst, madness and blackout, as
        // the assertions below read them.
        Game.sendToClient(new PlayerStatePacket(7, 20, true, false));
        assertEquals(7, ClientState.getThirst());
        assertEquals(20, ClientState.getMaxThirst());
        assertTrue(ClientState.isMadnessActive());
        assertFalse(ClientState.isBlackoutEnabled());

        // After method_18099, thirst goes back to 20 and madness is cleared.
        client.method_18099();
        assertEquals(20, ClientState.getThirst());
        assertFalse(ClientState.isMadnessActive());
    }

    @Test
    void blackoutHoldsGammaAtZeroSwitchesThePackAndGivesAllBack() {
        // The baseline is recorded here because every blackout switch adds exactly one to
        // terrainUpdates.
        int updates = client.field_1769.terrainUpdates;
        Game.sendToClient(new PlayerStatePacket(20, 20, false, true));
        client.method_1574();
        assertEquals(0.0, client.field_1690.method_42473().method_41753());
        assertEquals(updates + 1, client.field_1769.terrainUpdates);
        assertTrue(client.field_1690.field_1887.contains("bkrmc:blackout_lights"));
        assertTrue(ResourceManagerHelper.builtinPacks().containsKey(Identifiers.idOf("blackout_lights")));
        // A value set to 0.8 while blackout is on is forced back to 0 on the next method_1574.
        client.field_1690.method_42473().method_41748(0.8);
        client.method_1574();
        assertEquals(0.0, client.field_1690.method_42473().method_41753());

        // With field_7477 set, or as a spectator, the value reads 0.5 instead of 0; this is the
        // level it returns to when blackout ends, not the 0.8 set above.
        client.field_1724.method_31549().field_7477 = true;
        client.method_1574();
        assertEquals(0.5, client.field_1690.method_42473().method_41753());
        client.field_1724.method_31549().field_7477 = false;
        client.field_1724.spectator = true;
        client.method_1574();
        assertEquals(0.5, client.field_1690.method_42473().method_41753());
        client.field_1724.spectator = false;
        client.method_1574();
        assertEquals(0.0, client.field_1690.method_42473().method_41753());

        // Turning blackout off restores 0.5, removes the pack and counts a second terrain update.
        Game.sendToClient(new PlayerStatePacket(20, 20, false, false));
        client.method_1574();
        assertEquals(0.5, client.field_1690.method_42473().method_41753());
        assertFalse(client.field_1690.field_1887.contains("bkrmc:blackout_lights"));
        assertEquals(updates + 2, client.field_1769.terrainUpdates);

        // Leaving while blackout is on also restores 0.5 and removes the pack.
        Game.sendToClient(new PlayerStatePacket(20, 20, false, true));
        client.method_1574();
        client.method_18099();
        assertEquals(0.5, client.field_1690.method_42473().method_41753());
        assertFalse(client.field_1690.field_1887.contains("bkrmc:blackout_lights"));
    }

    @Test
    void blackoutHidesTheGlowAndFacesOfItsLightsOnly() {
        // Before any blackout packet arrives, the light is not hidden.
        assertFalse(OptionOverride.shouldHideBlock(ModBlocks.WHITE_FLUORESCENT_LIGHT.method_9564()));
        Game.sendToClient(new PlayerStatePacket(20, 20, false, true));
        assertTrue(OptionOverride.shouldHideBlock(ModBlocks.WHITE_FLUORESCENT_LIGHT.method_9564()));
        assertTrue(OptionOverride.shouldHideBlock(ModBlocks.BLACKOUT_END_ROD.method_9564()));
        assertTrue(OptionOverride.shouldHideBlock(ModBlocks.BLACKOUT_SEA_LANTERN.method_9564()));
        assertFalse(OptionOverride.shouldHideBlock(ModBlocks.STONE_BRICKS_WALL.method_9564()));
        // Blocks outside the mod's blackout lights stay visible.
        assertFalse(OptionOverride.shouldHideBlock(class_2246.field_10174.method_9564()));

        assertTrue(BlockFilter.isFluorescentLight(ModBlocks.BLACKOUT_WHITE_FLUORESCENT_LIGHT.method_9564()));
        // The light counts as fluorescent whether or not it is lit, and so does its blackout
        // variant; the sea lantern does not.
        assertTrue(BlockFilter.isFluorescentLight(ModBlocks.WHITE_FLUORESCENT_LIGHT.method_9564().method_11657(FluorescentLightBlock.LIT, false)));
        assertFalse(BlockFilter.isFluorescentLight(ModBlocks.BLACKOUT_SEA_LANTERN.method_9564()));
    }
}
