package handshake;

import packet.BaseDataPacket;
import packet.PacketContext;

import net.minecraft.class_2540;

/**
 * A client-to-server packet that carries only its bytes; the client has nothing to handle.
 */
public abstract class ByteArrayPacket<T extends ByteArrayPacket<T>> extends BaseDataPacket<T> {
    private byte[] data;

    protected ByteArrayPacket(byte[] data) {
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
}
