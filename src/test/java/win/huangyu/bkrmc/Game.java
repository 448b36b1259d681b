package win.huangyu.bkrmc;

import host.ExampleHost;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_634;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import network.ChannelPayload;
import network.PacketRegistry;

import packet.Packet;

/**
 * Starts the mod once per test JVM, as the host does, and plays the game's part around it.
 */
public final class Game {
    private static boolean started;

    private Game() {
    }

    /**
     * Synchronized so concurrent tests launch the mod only once. The flag is set only after launch
     * returns, so a launch that throws is tried again on the next call.
     */
    public static synchronized void start() {
        if (!started) {
            ExampleHost.launch();
            started = true;
        }
    }

    public static class_3218 world() {
        // Starts the mod first so the world sees its registrations.
        start();
        return new class_3218(42L);
    }

    public static class_3222 player(class_3218 world, class_1799 mainHand) {
        class_3222 player = new class_3222(world);
        player.method_6122(class_1268.field_5808, mainHand);
        world.method_8649(player);
        return player;
    }

    public static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
        }
    }

    /** Leaves any earlier session (the mod's disconnect resets run) and joins with a fresh client player. */
    public static class_310 joinClient() {
        start();
        class_310 client = class_310.method_1551();
        // Runs before the new world and player are assigned, so the disconnect reset cannot clear
        // them.
        client.method_18099();
        client.field_1687 = new class_638(7L);
        client.field_1724 = new class_746(client.field_1687, new class_634());
        client.field_1761 = new class_636();
        return client;
    }

    @SuppressWarnings("unchecked")
    public static void sendToClient(Packet<?> packet) {
        // Null if no codec is registered for the primary channel. The cast only fixes the wildcard
        // types the registry returns.
        class_9139<class_9129, class_8710> codec =
                (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playS2C().get(PacketRegistry.primaryChannelId);
        ByteBuf buf = Unpooled.buffer();
        codec.encode(new class_9129(buf), new ChannelPayload(ChannelPayload.SERVER_TO_CLIENT, packet));
        ClientPlayNetworking.receive(PacketRegistry.primaryChannelId, ByteBufUtil.getBytes(buf));
    }

    /** The bytes of each packet the client sent to the server, from its id byte on. */
    public static List<class_2540> sentToServer() {
        // Each array is wrapped without copying, and the returned list is unmodifiable.
        return ClientPlayNetworking.sent(PacketRegistry.secondaryChannelId).stream()
                .map(bytes -> new class_2540(Unpooled.wrappedBuffer(bytes)))
                .toList();
    }
}
