package network;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import handshake.EncryptedVersionPacket;
import handshake.HandshakePacket;
import handshake.VerificationPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import ixdano.PacketCodecs;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import packet.PacketContext;

import playerstate.PlayerStatePacket;

import testresponse.TestResponsePacket;
import testresponse.TestResponseRegistry;

import win.huangyu.bkrmc.Game;

class PacketsTest {
    @AfterEach
    void clearHandler() {
        // The handler is static, so it is cleared after each test to keep it out of the others.
        TestResponseRegistry.setHandler(null);
    }

    @Test
    void registryHoldsEveryPacketUnderItsIdAndRefusesBadIds() {
        Game.start();
        assertInstanceOf(PlayerStatePacket.class, PacketRegistry.create(147));
        assertInstanceOf(TestResponsePacket.class, PacketRegistry.create(130));
        assertInstanceOf(HandshakePacket.class, PacketRegistry.create(144));
        assertInstanceOf(EncryptedVersionPacket.class, PacketRegistry.create(145));
        assertInstanceOf(VerificationPacket.class, PacketRegistry.create(146));
        // Exactly five packet types are registered; a new packet changes this count.
        assertEquals(5, PacketRegistry.size());

        // Registering an id that is already taken is refused.
        assertThrows(IllegalArgumentException.class, () -> PacketRegistry.register(147, PlayerStatePacket::new));
        // Ids below 0 are refused.
        assertThrows(IllegalArgumentException.class, () -> PacketRegistry.register(-1, PlayerStatePacket::new));
        // Ids above 255 are refused as well.
        assertThrows(IllegalArgumentException.class, () -> PacketRegistry.register(256, PlayerStatePacket::new));
        assertThrows(IllegalArgumentException.class, () -> PacketRegistry.create(99));
        // The refused registrations leave the registry unchanged.
        assertEquals(5, PacketRegistry.size());
        // The channel identifier is built as "bkrmc:packet_" followed by the id.
        assertEquals("bkrmc:packet_7", PacketRegistry.createPacketIdentifier(7).toString());

        Game.joinClient();
        // Id 99 is not registered, so receiving it fails just as create(99) does.
        assertThrows(IllegalArgumentException.class, () -> ClientPlayNetworking.receive(PacketRegistry.primaryChannelId, new byte[]{99}));
        // A string and a byte array whose length prefix is negative
        assertThrows(IndexOutOfBoundsException.class, () -> ClientPlayNetworking.receive(PacketRegistry.primaryChannelId, new byte[]{(byte) 130, -2, -1, -1, -1, 15}));
        assertThrows(IndexOutOfBoundsException.class, () -> ClientPlayNetworking.receive(PacketRegistry.primaryChannelId, new byte[]{(byte) 144, 1, -1, -1, -1, -1, 15}));
    }

    @Test
    void testResponseReachesTheRegisteredHandlerWithItsFields() {
        List<TestResponsePacket> received = new ArrayList<>();
        List<PacketContext<?>> contexts = new ArrayList<>();
        TestResponseRegistry.setHandler((context, packet) -> {
            contexts.add(context);
            received.add(packet);
        });
        Game.joinClient();
        // The values cover a sequence number above 255, a negative timestamp and Long.MAX_VALUE.
        Game.sendToClient(new TestResponsePacket("pong", 300, -5L, Long.MAX_VALUE, true));

        TestResponsePacket packet = received.get(0);
        assertEquals("pong", packet.getMessage());
        assertEquals(300, packet.getSequenceNumber());
        assertEquals(-5L, packet.getClientTimestamp());
        assertEquals(Long.MAX_VALUE, packet.getServerTimestamp());
        assertTrue(packet.isSuccess());
        assertTrue(contexts.get(0).isClientSide());

        // A null message and a sequence number of -1 must survive the round trip.
        Game.sendToClient(new TestResponsePacket(null, -1, 0L, 0L, false));
        assertNull(received.get(1).getMessage());
        assertEquals(-1, received.get(1).getSequenceNumber());

        TestResponsePacket serverSide = new TestResponsePacket("x", 1, 1L, 1L, true);
        // With a server-side context, handle does not reach the handler, so the count stays at 2.
        serverSide.handle(new PacketContext<>(null, false));
        assertEquals(2, received.size());
    }

    @Test
    void codecsKeepNullsAndLengths() {
        ByteBuf buf = Unpooled.buffer();
        // Each value is written in turn and then read back in the same order from one buffer.
        PacketCodecs.writeIntArray(buf, null);
        PacketCodecs.writeIntArray(buf, new int[]{-1, 0, 70000});
        PacketCodecs.writeByteArray(buf, null);
        PacketCodecs.writeByteArray(buf, new byte[0]);
        PacketCodecs.writeStringList(buf, null);
        PacketCodecs.writeStringList(buf, List.of("a", "é"));
        // A null string is read back as null even when a maximum length is given.
        PacketCodecs.writeString(buf, null, 4);
        // With a maximum of 4, "abcdef" comes back as "abcd".
        PacketCodecs.writeString(buf, "abcdef", 4);
        PacketCodecs.writeNbtCompound(buf, null);

        assertNull(PacketCodecs.readIntArray(buf));
        assertArrayEquals(new int[]{-1, 0, 70000}, PacketCodecs.readIntArray(buf));
        assertNull(PacketCodecs.readByteArray(buf));
        assertArrayEquals(new byte[0], PacketCodecs.readByteArray(buf));
        // A null string list reads back as an empty list, whereas null arrays and strings read
        // back as null.
        assertEquals(List.of(), PacketCodecs.readStringList(buf));
        assertEquals(List.of("a", "é"), PacketCodecs.readStringList(buf));
        assertNull(PacketCodecs.readString(buf, 4));
        assertEquals("abcd", PacketCodecs.readString(buf, 4));
        assertNull(PacketCodecs.readNbtCompound(buf));

        // Each reader takes one count of -2 and must reject it with IndexOutOfBoundsException
        // rather than allocate.
        ByteBuf counts = Unpooled.buffer().writeInt(-2).writeInt(-2).writeInt(-2);
        assertThrows(IndexOutOfBoundsException.class, () -> PacketCodecs.readIntArray(counts));
        assertThrows(IndexOutOfBoundsException.class, () -> PacketCodecs.readByteArray(counts));
        assertThrows(IndexOutOfBoundsException.class, () -> PacketCodecs.readStringList(counts));

        // Each byte holds 7 bits: 127 fits in 1 byte, 128 needs 2, 16384 = 2^14 needs 3, 2^21
        // needs 4, and -1 read as 32 unsigned bits needs 5.
        assertEquals(1, PacketCodecs.varIntSize(0));
        assertEquals(1, PacketCodecs.varIntSize(127));
        assertEquals(2, PacketCodecs.varIntSize(128));
        assertEquals(3, PacketCodecs.varIntSize(16384));
        assertEquals(4, PacketCodecs.varIntSize(1 << 21));
        assertEquals(5, PacketCodecs.varIntSize(-1));
    }
}
