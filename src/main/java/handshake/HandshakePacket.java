/*
 * One server-to-client packet serves both handshake steps: a flag says whether the bytes are a
 * request or a reply, and handle passes them to the matching method of the handler that the client
 * installs in Holder. write and read must keep the same order, flag first and then bytes.
 */
package handshake;

import packet.BaseDataPacket;
import packet.PacketContext;
import packet.RawPacketHandler;

import braralix.cflow.FlowValue144;

import net.minecraft.class_2540;

/**
 * Server-to-client: a request carrying the server's public key, or a reply carrying the encrypted challenge.
 */
public class HandshakePacket extends BaseDataPacket<HandshakePacket> {
    private boolean request;
    private byte[] data;

    /**
     * Empty form used when the packet is decoded; read fills both fields.
     */
    public HandshakePacket() {}

    public HandshakePacket(boolean request, byte[] data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void write(class_2540 buf) {
        writeBoolean(buf, request);
        writeByteArray(buf, data);
    }

    @Override
    public void read(class_2540 buf) {
        request = readBoolean(buf);
        data = readByteArray(buf);
    }

    @Override
    public void handle(PacketContext<?> context) {
        // Does nothing on the server, or before the client has set Holder.handler.
        if (!context.isClientSide() || Holder.handler == null) {
            return;
        }
        if (request) {
            Holder.handler.handleRequest(context, data);
        } else {
            Holder.handler.handleReply(context, data);
        }
    }

    @Override
    public int getId() {
        return FlowValue144.run();
    }

    public static final class Holder {
        public static RawPacketHandler handler;

        private Holder() {}
    }
}
