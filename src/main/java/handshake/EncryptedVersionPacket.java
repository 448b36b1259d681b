package handshake;

import braralix.cflow.FlowValue145;

/**
 * Client-to-server: the client's version, encrypted under the server's public key.
 */
public class EncryptedVersionPacket extends ByteArrayPacket<EncryptedVersionPacket> {
    public EncryptedVersionPacket() {
        this(null);
    }

    public EncryptedVersionPacket(byte[] data) {
        super(data);
    }

    @Override
    public int getId() {
        return FlowValue145.run();
    }
}
