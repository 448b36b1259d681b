package guard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import handshake.HandshakePacket;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.Base64;
import java.util.List;

import net.minecraft.class_2540;
import net.minecraft.class_310;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rsacrypto.RsaCrypto;

import win.huangyu.bkrmc.Game;

class ClientCheckTest {
    /**
     * One key pair is shared by all tests in the class.
     */
    private static final KeyPair SERVER_KEYS = RsaCrypto.generateKeyPair();

    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream stderr;
    private class_310 client;

    @BeforeEach
    void join() {
        client = Game.joinClient();
        stderr = System.err;
        // Standard error is captured so the log lines can be checked. leave puts it back.
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
    }

    @AfterEach
    void leave() {
        System.setErr(stderr);
        client.method_18099();
    }

    /**
     * Reads the last packet sent to the server: an id byte, then a length-prefixed payload. The
     * payload is decrypted with the server's private key and two ints are read from it.
     */
    private int[] answer(int packetId) {
        List<class_2540> sent = Game.sentToServer();
        class_2540 buf = sent.get(sent.size() - 1);
        assertEquals(packetId, buf.readUnsignedByte());
        byte[] encrypted = new byte[buf.method_10816()];
        buf.method_52979(encrypted);
        ByteBuffer plain = ByteBuffer.wrap(RsaCrypto.decryptWithPrivateKey(SERVER_KEYS.getPrivate(), encrypted));
        return new int[]{plain.getInt(), plain.getInt()};
    }

    private boolean connected() {
        return client.field_1724.field_3944.method_48296().method_10758();
    }

    @Test
    void clientAnswersTheServersKeyAndChallengeEncrypted() {
        Game.sendToClient(new HandshakePacket(true, RsaCrypto.encodePublicKey(SERVER_KEYS.getPublic())));
        assertTrue(IllegalClientGuard.isStarted());
        // The answer to the key packet uses id 145 and carries 1 and 7.
        assertEquals(List.of(1, 7), List.of(answer(145)[0], answer(145)[1]));

        byte[] challenge = ByteBuffer.allocate(4).putInt(41).array();
        // The challenge 41 is encrypted with the private key. The client must answer 42 with id
        // 146, again carrying 7.
        Game.sendToClient(new HandshakePacket(false, RsaCrypto.encryptWithPrivateKey(SERVER_KEYS.getPrivate(), challenge)));
        int[] verification = answer(146);
        assertEquals(42, verification[0]);
        assertEquals(7, verification[1]);
        assertTrue(IllegalClientGuard.isVerified());
        assertTrue(connected());

        String[] lines = log.toString(StandardCharsets.UTF_8).lines().filter(line -> line.contains("Bkrmc")).toArray(String[]::new);
        // Five log lines mention Bkrmc. The first is the session line, and each of the rest has a
        // Base64 payload after " HS " that decodes to more than 12 bytes.
        assertEquals(5, lines.length);
        assertTrue(lines[0].contains(" session "));
        for (int i = 1; i < lines.length; i++) {
            String[] parts = lines[i].split(" HS ");
            assertEquals(2, parts.length, lines[i]);
            assertTrue(Base64.getDecoder().decode(parts[1].trim()).length > 12);
        }

        client = Game.joinClient();
        Game.sendToClient(new HandshakePacket(true, RsaCrypto.encodePublicKey(SERVER_KEYS.getPublic())));
        // Joining again writes a second session line.
        assertEquals(2, log.toString(StandardCharsets.UTF_8).lines().filter(line -> line.contains(" session ")).count());
    }

    @Test
    void badChallengeOrKeyKicksTheClient() {
        Game.sendToClient(new HandshakePacket(true, RsaCrypto.encodePublicKey(SERVER_KEYS.getPublic())));
        // A malformed challenge fails the guard and disconnects the client.
        Game.sendToClient(new HandshakePacket(false, new byte[]{1, 2, 3}));
        assertTrue(IllegalClientGuard.isFailed());
        assertFalse(IllegalClientGuard.isVerified());
        assertFalse(connected());

        client = Game.joinClient();
        // A fresh join clears the failed state.
        assertFalse(IllegalClientGuard.isFailed());
        // A malformed key also fails the guard.
        Game.sendToClient(new HandshakePacket(true, new byte[]{1, 2, 3}));
        assertTrue(IllegalClientGuard.isFailed());
        assertFalse(connected());

        client = Game.joinClient();
        // A challenge with no key before it fails without the guard ever starting.
        Game.sendToClient(new HandshakePacket(false, new byte[]{1, 2, 3}));
        assertTrue(IllegalClientGuard.isFailed());
        assertFalse(IllegalClientGuard.isStarted());
        assertFalse(connected());
    }
}
