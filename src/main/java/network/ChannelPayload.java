/*
 * The same record carries packets in both directions; its type names the channel, and codec binds
 * that type so a decoded payload reports the channel it arrived on. Decoding asks PacketRegistry
 * for an empty packet by the id, then lets that packet read its own fields.
 */
package network;

import packet.Packet;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * One packet on a channel: an unsigned byte with the packet id, then the packet's own fields.
 */
public record ChannelPayload(class_8710.class_9154<ChannelPayload> type, Packet<?> packet) implements class_8710 {
	public static final class_8710.class_9154<ChannelPayload> SERVER_TO_CLIENT = new class_8710.class_9154<>(PacketRegistry.primaryChannelId);
	public static final class_8710.class_9154<ChannelPayload> CLIENT_TO_SERVER = new class_8710.class_9154<>(PacketRegistry.secondaryChannelId);

	public static class_9139<class_9129, ChannelPayload> codec(class_8710.class_9154<ChannelPayload> type) {
		return class_9139.method_56438(ChannelPayload::write, buf -> read(type, buf));
	}

	private void write(class_9129 buf) {
		// writeByte keeps only the low 8 bits, so an id of 300 is sent as 44 and decoded as packet
		// 44.
		buf.writeByte(packet.getId());
		packet.write(buf);
	}

	private static ChannelPayload read(class_8710.class_9154<ChannelPayload> type, class_9129 buf) {
		Packet<?> packet = PacketRegistry.create(buf.readUnsignedByte());
		packet.read(buf);
		return new ChannelPayload(type, packet);
	}

	@Override
	public class_8710.class_9154<ChannelPayload> method_56479() {
		return type;
	}
}
