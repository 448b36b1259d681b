package rsacrypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;

import org.junit.jupiter.api.Test;

class RsaCryptoTest {
    /**
     * One key pair is shared by every test in the class.
     */
    private static final KeyPair KEYS = RsaCrypto.generateKeyPair();
    private static final byte[] DATA = "challenge".getBytes(StandardCharsets.UTF_8);

    @Test
    void encryptsBothWaysThroughEncodedKeys() {
        var publicKey = RsaCrypto.decodePublicKey(RsaCrypto.encodePublicKey(KEYS.getPublic()));
        var privateKey = RsaCrypto.decodePrivateKey(RsaCrypto.encodePrivateKey(KEYS.getPrivate()));
        assertEquals(KEYS.getPublic(), publicKey);
        assertEquals(KEYS.getPrivate(), privateKey);
        assertArrayEquals(DATA, RsaCrypto.decryptWithPrivateKey(privateKey, RsaCrypto.encryptWithPublicKey(publicKey, DATA)));
        // Data sealed with the private key must also open with the public key.
        assertArrayEquals(DATA, RsaCrypto.decryptWithPublicKey(publicKey, RsaCrypto.encryptWithPrivateKey(privateKey, DATA)));
    }

    @Test
    void refusesForeignKeysAndBadEncodings() {
        byte[] sealed = RsaCrypto.encryptWithPublicKey(KEYS.getPublic(), DATA);
        // A private key from a different pair must not decrypt the data.
        assertThrows(RuntimeException.class, () -> RsaCrypto.decryptWithPrivateKey(RsaCrypto.generateKeyPair().getPrivate(), sealed));
        assertThrows(RuntimeException.class, () -> RsaCrypto.decodePublicKey(new byte[]{1, 2, 3}));
        assertThrows(RuntimeException.class, () -> RsaCrypto.decodePrivateKey(new byte[]{1, 2, 3}));
        // A 300-byte input is rejected with an exception.
        assertThrows(RuntimeException.class, () -> RsaCrypto.encryptWithPublicKey(KEYS.getPublic(), new byte[300]));
    }
}
