/*
 * Carries thirst, maximum thirst and two flags between sides. write serializes the four fields,
 * read fills them back in the same order, and handle passes them on the client to the
 * StatePacketHandler currently stored in Holder.handler.
 */
package playerstate;

import packet.BasePacket;
import packet.PacketContext;

import braralix.cflow.FlowValue147;

import net.minecraft.class_2540;

public class PlayerStatePacket extends BasePacket<PlayerStatePacket> {
    private int thirst;
    private int maxThirst;
    private boolean madnessActive;
    private boolean blackoutActive;

    /**
     * Leaves the fields at 0 and false so that read can fill them from a buffer.
     */
    public PlayerStatePacket() {}

    public PlayerStatePacket(int thirst, int maxThirst, boolean madnessActive, boolean blackoutActive) {
        this.thirst = thirst;
        this.maxThirst = maxThirst;
        this.madnessActive = madnessActive;
        this.blackoutActive = blackoutActive;
    }

    @Override
    public void write(class_2540 buf) {
        writeVarInt(buf, thirst);
        writeVarInt(buf, maxThirst);
        writeBoolean(buf, madnessActive);
        writeBoolean(buf, blackoutActive);
    }

    /**
     * Must read in write's order: two var-ints, then two booleans. Changing the order on one side
     * only misaligns every field after the change.
     */
    @Override
    public void read(class_2540 buf) {
        thirst = readVarInt(buf);
        maxThirst = readVarInt(buf);
        madnessActive = readBoolean(buf);
        blackoutActive = readBoolean(buf);
    }

    @Override
    public void handle(PacketContext<?> context) {
        // On any other side the packet has no effect.
        if (context.isClientSide()) {
            Holder.handler.handle(thirst, maxThirst, madnessActive, blackoutActive);
        }
    }

    @Override
    public int getId() {
        return FlowValue147.run();
    }

    @FunctionalInterface
    public interface StatePacketHandler {
        void handle(int thirst, int maxThirst, boolean madnessActive, boolean blackoutActive);
    }

    public static final class Holder {
        /**
         * No-op by default, so received state is discarded until code assigns a handler to this
         * public static field.
         */
        public static StatePacketHandler handler = (thirst, maxThirst, madnessActive, blackoutActive) -> {};

        private Holder() {}
    }
}
