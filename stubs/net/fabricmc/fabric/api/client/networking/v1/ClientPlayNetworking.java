// Stand-in for Fabric API's ClientPlayNetworking; receive() and sent() are the server's end of the channels.
package net.fabricmc.fabric.api.client.networking.v1;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    private static final Map<class_2960, List<byte[]>> SENT = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type.comp_2242(), handler) == null;
    }

    /**
     * Unlike Fabric, which sends the payload to the connected server, this only encodes it and
     * stores the bytes under its channel for sent() to return.
     */
    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        class_2960 channel = payload.method_56479().comp_2242();
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playC2S().get(channel);
        if (codec == null) {
            throw new IllegalArgumentException("Payload type " + channel + " is not registered for client-to-server");
        }
        ByteBuf buf = Unpooled.buffer();
        codec.encode(new class_9129(buf), payload);
        SENT.computeIfAbsent(channel, key -> new ArrayList<>()).add(ByteBufUtil.getBytes(buf));
    }

    @SuppressWarnings("unchecked")
    public static void receive(class_2960 channel, byte[] data) {
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playS2C().get(channel);
        PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(channel);
        if (codec == null || handler == null) {
            throw new IllegalArgumentException("Nothing receives " + channel);
        }
        class_8710 payload = codec.decode(new class_9129(Unpooled.wrappedBuffer(data)));
        class_310 client = class_310.method_1551();
        client.execute(() -> handler.receive(payload, () -> client));
    }

    public static List<byte[]> sent(class_2960 channel) {
        return SENT.computeIfAbsent(channel, key -> new ArrayList<>());
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    @FunctionalInterface
    public interface Context {
        class_310 client();

        default class_746 player() {
            return client().field_1724;
        }
    }
}
