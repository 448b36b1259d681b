/*
 * Common start-up, run on both client and server. Game content registers first. Each packet class
 * is then keyed by its id, so ChannelPayload can rebuild it. Next, the two channel payload types
 * are given to Fabric. The impact callback for thrown consumables is set last.
 */
package win.huangyu.bkrmc;

import app.effects.StatusEffects;
import app.entity.ModEntities;
import app.screen.ModScreenHandlers;
import app.storage.BlockEntities;

import decor.ModBlocks;

import handshake.EncryptedVersionPacket;
import handshake.HandshakePacket;
import handshake.VerificationPacket;

import itemgroups.ItemGroups;
import itemgroups.ModItemRegistry;

import items.ProjectilePayloads;

import network.ChannelPayload;
import network.PacketRegistry;

import packet.Packet;

import playerstate.PlayerStatePacket;

import testresponse.TestResponsePacket;

import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

import win.huangyu.bkrmc.entity.ThrownConsumableEntity;

public class BkrmcMod implements ModInitializer {
    @Override
    public void onInitialize() {
        StatusEffects.registerEffects();
        ModBlocks.registerAll();
        ModItemRegistry.registerAll();
        BlockEntities.init();
        ModScreenHandlers.register();
        ModEntities.registerAll();
        ItemGroups.registerItemGroups();

        registerPacket(PlayerStatePacket::new);
        registerPacket(TestResponsePacket::new);
        registerPacket(HandshakePacket::new);
        registerPacket(EncryptedVersionPacket::new);
        registerPacket(VerificationPacket::new);
        // Each direction gets its own type and a codec bound to that type; a payload whose type is
        // not registered cannot be sent or received.
        PayloadTypeRegistry.playS2C().register(ChannelPayload.SERVER_TO_CLIENT, ChannelPayload.codec(ChannelPayload.SERVER_TO_CLIENT));
        PayloadTypeRegistry.playC2S().register(ChannelPayload.CLIENT_TO_SERVER, ChannelPayload.codec(ChannelPayload.CLIENT_TO_SERVER));

        ThrownConsumableEntity.IMPACT_CALLBACK = new ProjectilePayloads();
    }

    /**
     * Builds one instance only to learn its id; the supplier is handed on so that later packets
     * can be made fresh.
     */
    private static <T extends Packet<T>> void registerPacket(Supplier<T> supplier) {
        PacketRegistry.register(supplier.get().getId(), supplier);
    }
}
