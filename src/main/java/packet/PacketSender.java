/*
 * Packet sending where every default method forwards straight to send, and the extra data argument
 * is ignored.
 */
package packet;

public interface PacketSender {
    void send(Packet<?> packet); // 核心功能
    
    // 带数据发送
    default void sendWithData(Packet<?> packet, Object data) {
        send(packet); // 默认实现直接发送
    }

    default void sendQuietly(Packet<?> packet) {
        send(packet);
    }

    default void sendPacket(Packet<?> packet) {
        send(packet);
    }
}
