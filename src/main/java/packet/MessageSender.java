/*
 * Adds a plain string-message send on top of packet sending.
 */
package packet;

public interface MessageSender extends PacketSender {
	void sendMessage(String s);
}
