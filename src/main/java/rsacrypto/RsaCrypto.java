/*
 * Static helpers around JCA RSA. They generate 2048-bit key pairs, run a one-shot Cipher with
 * either key of a pair in either direction, and turn keys into byte arrays and back. Each call
 * builds its own KeyPairGenerator, Cipher or KeyFactory, so calls share no state. Checked
 * exceptions are rethrown as RuntimeException, with a message naming the operation and the
 * original exception as the cause.
 */
package rsacrypto;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RsaCrypto {
    // Assembled from encoded character data; not read anywhere in this class.
    private static final String ENCODED_TEXT;

    static {
        char[] chars = new char[3];
        int[] ints = {3934, 9000, 2718, 31921, 29662, 4034, 32672, 4898};

        // Minus binds before XOR here. The following line adds a constant and masks with 0xFFFF so
        // the sum stays within one char, and every slot goes through the same two steps.
        chars[0] = (char)((ints[2] ^ 3001) - 53 ^ 178);
        chars[0] = (char)((chars[0] + 18) & 0xFFFF);
        chars[1] = (char)((ints[5] ^ 4018) - 71 ^ 21);
        chars[1] = (char)((chars[1] + 23) & 0xFFFF);
        chars[2] = (char)((ints[7] ^ 5001) - 67 ^ 69);
        chars[2] = (char)((chars[2] + 20) & 0xFFFF);

        ENCODED_TEXT = new String(chars);
    }
    private static final int KEY_SIZE = 2048;

    private RsaCrypto() {}

    /**
     * Each call returns a new random pair. NoSuchAlgorithmException is the only checked exception
     * here, and it is wrapped.
     */
    public static KeyPair generateKeyPair() {
        try {
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
            keyGen.initialize(KEY_SIZE);
            return keyGen.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Failed to generate RSA key pair", e);
        }
    }

    public static byte[] encryptWithPublicKey(PublicKey publicKey, byte[] data) {
        try {
            // doFinal handles the data as a single RSA block, so input longer than a 2048-bit key
            // allows makes it throw. The catch wraps that the same way as any init failure.
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("Failed to encrypt with public key", e);
        }
    }

    /**
     * Pairs with decryptWithPublicKey: output from this method is read back with the public key of
     * the same pair.
     */
    public static byte[] encryptWithPrivateKey(PrivateKey privateKey, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.ENCRYPT_MODE, privateKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("Failed to encrypt with private key", e);
        }
    }

    /**
     * Inverse of encryptWithPublicKey. Any exception from getInstance, init or doFinal comes out
     * as a RuntimeException.
     */
    public static byte[] decryptWithPrivateKey(PrivateKey privateKey, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("Failed to decrypt with private key", e);
        }
    }

    public static byte[] decryptWithPublicKey(PublicKey publicKey, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("Failed to decrypt with public key", e);
        }
    }

    /**
     * The bytes returned here are what decodePublicKey reads back through an X509EncodedKeySpec.
     */
    public static byte[] encodePublicKey(PublicKey publicKey) {
        return publicKey.getEncoded();
    }

    public static PublicKey decodePublicKey(byte[] encoded) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(encoded);
            return keyFactory.generatePublic(keySpec);
        } catch (Exception e) {
            throw new RuntimeException("Failed to decode public key", e);
        }
    }

    public static byte[] encodePrivateKey(PrivateKey privateKey) {
        return privateKey.getEncoded();
    }

    /**
     * Expects the PKCS#8 bytes that encodePrivateKey returns. Malformed input surfaces as a
     * RuntimeException instead of a checked exception.
     */
    public static PrivateKey decodePrivateKey(byte[] encoded) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(encoded);
            return keyFactory.generatePrivate(keySpec);
        } catch (Exception e) {
            throw new RuntimeException("Failed to decode private key", e);
        }
    }
}
