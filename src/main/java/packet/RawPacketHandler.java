/*
 * Callback pair receiving a context and encrypted bytes for a request and for a reply.
 */
package packet;

public interface RawPacketHandler {
	void handleRequest(
		PacketContext<?> context,
		byte[] encryptedChallenge
	);
	void handleReply(
		PacketContext<?> context,
		byte[] encryptedChallenge
	);
}
