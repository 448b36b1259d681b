package handshake;

import packet.BaseDataPacket;
import packet.PacketContext;

import braralix.cflow.FlowValue146;

import net.minecraft.class_2540;

/**
 * Client-to-server: the answer to the server's challenge, encrypted under the server's public key.
 */
public class VerificationPacket extends BaseDataPacket<VerificationPacket> {
    private byte[] data;

    public VerificationPacket() {}

    public VerificationPacket(byte[] data) {
        this.data = data;
    }

    @Override
    public void write(class_2540 buf) {
        writeByteArray(buf, data);
    }

    @Override
    public void read(class_2540 buf) {
        data = readByteArray(buf);
    }

    @Override
    public void handle(PacketContext<?> context) {
    }

    @Override
    public int getId() {
        return FlowValue146.run();
    }
}
