package handshake;

import braralix.cflow.FlowValue146;

/**
 * Client-to-server: the answer to the server's challenge, encrypted under the server's public key.
 */
public class VerificationPacket extends ByteArrayPacket<VerificationPacket> {
    public VerificationPacket() {
        this(null);
    }

    public VerificationPacket(byte[] data) {
        super(data);
    }

    @Override
    public int getId() {
        return FlowValue146.run();
    }
}
