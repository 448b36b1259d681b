package handshake;

import packet.BaseDataPacket;
import packet.PacketContext;

import braralix.cflow.FlowValue145;

import net.minecraft.class_2540;

/**
 * Client-to-server: the client's version, encrypted under the server's public key.
 */
public class EncryptedVersionPacket extends BaseDataPacket<EncryptedVersionPacket> {
    private byte[] data;

    public EncryptedVersionPacket() {}

    public EncryptedVersionPacket(byte[] data) {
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
        return FlowValue145.run();
    }
}
