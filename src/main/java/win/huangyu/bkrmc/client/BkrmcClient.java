/*
 * Client start-up: registers renderers for the mod's entities and projectiles and the progress
 * screen, and installs the client's handlers for player-state and handshake packets. It routes
 * every ChannelPayload from the server to its packet's handle, with a context whose sender replies
 * on the client-to-server channel. Tick and disconnect hooks keep option overrides, blackout
 * lighting and handshake state in step with the connection. The blackout lights resource pack is
 * registered when the bkrmc mod container is found.
 */
package win.huangyu.bkrmc.client;

import app.entity.ModEntities;
import app.screen.ModScreenHandlers;

import guard.IllegalClientGuard;

import handshake.HandshakePacket;

import network.ChannelPayload;

import packet.PacketContext;
import packet.PacketSender;
import packet.RawPacketHandler;

import playerstate.PlayerStatePacket;

import render.BlackoutLights;
import render.ClientState;
import render.OptionOverride;

import render2.CustomEntityRenderer;
import render2.CustomLayerRenderer;

import screen.ProgressScreen;

import util.Identifiers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3929;

import win.huangyu.bkrmc.client.render.HoundRenderer;
import win.huangyu.bkrmc.client.render.SmilerRenderer;
import win.huangyu.bkrmc.entity.BkrmcProjectileEntities;

public class BkrmcClient implements ClientModInitializer {
    /**
     * Every reply a packet sends goes out wrapped in a ChannelPayload of the client-to-server
     * type.
     */
    private static final PacketSender SENDER = packet ->
            ClientPlayNetworking.send(new ChannelPayload(ChannelPayload.CLIENT_TO_SERVER, packet));

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.ANIMATED_HOSTILE_TYPE, HoundRenderer::new);
        EntityRendererRegistry.register(ModEntities.CHASING_MONSTER_TYPE, SmilerRenderer::new);
        EntityRendererRegistry.register(ModEntities.ZOMBIE_VARIANT_TYPE, CustomLayerRenderer::new);
        EntityRendererRegistry.register(BkrmcProjectileEntities.ALMOND_WATER_PROJECTILE, CustomEntityRenderer::new);
        EntityRendererRegistry.register(BkrmcProjectileEntities.FIRE_SALT_PROJECTILE, CustomEntityRenderer::new);
        class_3929.method_17542(ModScreenHandlers.SCREEN_HANDLER_TYPE, ProgressScreen::new);

        PlayerStatePacket.Holder.handler = ClientState::setSettings;
        // A request carries the server's public key and starts the guard's handshake; a reply's
        // bytes go to the guard's response handling, and both are given the context's sender.
        HandshakePacket.Holder.handler = new RawPacketHandler() {
            @Override
            public void handleRequest(PacketContext<?> context, byte[] publicKey) {
                IllegalClientGuard.beginHandshake(context.getSender(), publicKey);
            }

            @Override
            public void handleReply(PacketContext<?> context, byte[] encryptedChallenge) {
                IllegalClientGuard.handleResponse(context.getSender(), encryptedChallenge);
            }
        };
        // The context is marked client side, which HandshakePacket.handle requires before it does
        // anything.
        ClientPlayNetworking.registerGlobalReceiver(ChannelPayload.SERVER_TO_CLIENT, (payload, context) ->
                payload.packet().handle(new PacketContext<>(SENDER, true, context.player())));

        // Re-applied at the end of every client tick, so the blackout lighting follows ClientState
        // as it changes.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            OptionOverride.applyOverride(client);
            BlackoutLights.setBlackoutLights(client, ClientState.isBlackoutEnabled());
        });
        // Clears this connection's state so that nothing carries over to the next server.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
            ClientState.reset();
            OptionOverride.restore();
            IllegalClientGuard.reset();
            BlackoutLights.disableBlackoutLights(client);
        });

        FabricLoader.getInstance().getModContainer("bkrmc").ifPresent(mod -> ResourceManagerHelper.registerBuiltinResourcePack(
                Identifiers.idOf("blackout_lights"), mod, ResourcePackActivationType.NORMAL));
    }
}
