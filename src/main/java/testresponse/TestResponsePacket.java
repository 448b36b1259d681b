/*
 * Carries a reply with a message, a sequence number, two timestamps and a success flag. write and
 * read serialize the five fields in one fixed order. On the client, handle looks up the handler in
 * TestResponseRegistry at that moment and gives it the context and this packet, whose getters
 * expose the decoded fields.
 */
package testresponse;

import packet.BasePacket;
import packet.PacketContext;

import braralix.cflow.FlowValue130;

import net.minecraft.class_2540;

public class TestResponsePacket extends BasePacket<TestResponsePacket> {
    private String message;
    private int sequenceNumber;
    private long clientTimestamp;
    private long serverTimestamp;
    private boolean success;

    /**
     * Fields start as null, 0 and false until read fills them.
     */
    public TestResponsePacket() {}

    public TestResponsePacket(String message, int sequenceNumber, long clientTimestamp, long serverTimestamp, boolean success) {
        this.message = message;
        this.sequenceNumber = sequenceNumber;
        this.clientTimestamp = clientTimestamp;
        this.serverTimestamp = serverTimestamp;
        this.success = success;
    }

    @Override
    public void write(class_2540 buf) {
        writeString(buf, message);
        writeVarInt(buf, sequenceNumber);
        writeVarLong(buf, clientTimestamp);
        writeVarLong(buf, serverTimestamp);
        writeBoolean(buf, success);
    }

    /**
     * Mirrors write's order: string, var-int, two var-longs, boolean. Any change to one side must
     * also be made to the other.
     */
    @Override
    public void read(class_2540 buf) {
        message = readString(buf);
        sequenceNumber = readVarInt(buf);
        clientTimestamp = readVarLong(buf);
        serverTimestamp = readVarLong(buf);
        success = readBoolean(buf);
    }

    @Override
    public void handle(PacketContext<?> context) {
        if (context.isClientSide()) {
            // The handler is looked up on each packet, so one set later still receives later
            // packets. If none is set, the packet is dropped without error.
            TestResponseHandler handler = TestResponseRegistry.getHandler();
            if (handler != null) {
                handler.handle(context, this);
            }
        }
    }

    @Override
    public int getId() {
        return FlowValue130.run();
    }

    public String getMessage() {
        return message;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public long getClientTimestamp() {
        return clientTimestamp;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Receives client-side responses after it is stored with TestResponseRegistry.setHandler.
     */
    public interface TestResponseHandler {
        void handle(PacketContext<?> context, TestResponsePacket packet);
    }
}
