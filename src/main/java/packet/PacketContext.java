/*
 * Immutable bundle of the sender, side flag and optional player handed to packet handlers. The
 * two-argument constructor leaves player null.
 */
package packet;

public class PacketContext<T> {
    private final PacketSender sender;
    private final boolean clientSide;
    private final T player;

    public PacketContext(PacketSender sender, boolean clientSide) {
        this(sender, clientSide, null);
    }

    public PacketContext(PacketSender sender, boolean clientSide, T player) {
        this.sender = sender;
        this.clientSide = clientSide;
        this.player = player;
    }

    public PacketSender getSender() {
        return sender;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public T getPlayer() {
        return player;
    }

    /**
     * Returns null both when player is null and when it is not of the requested type, because
     * isInstance is false for null.
     */
    public <R> R getPlayerAs(Class<R> playerType) {
        if (playerType.isInstance(player)) {
            return (R) player;
        }
        return null;
    }
}
