/*
 * Turns integer codes into log lines sealed under a session key. The first call, and the first
 * after resetKey, makes a 128-bit AES key, wraps it with RSA under the public key decoded from
 * OverlayMarker.PUBLIC_KEY, and logs it as a "session" line. Each code is then sealed with AES-GCM
 * and logged as the label, a space, and Base64 of the IV followed by the ciphertext. Both methods
 * lock the class, so a reset cannot land between creating a key and using it.
 */
package cryptlog;

import beldaLio.OverlayMarker;

import rsacrypto.RsaCrypto;

import util.ModLogger;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Writes log lines whose codes are encrypted under a session key; the session key itself is
 * written once, encrypted under the public key of {@link OverlayMarker}.
 */
public final class EncryptedLog {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static SecretKey sessionKey;

    private EncryptedLog() {
    }

    public static synchronized void logMessage(String label, int code) {
        try {
            if (sessionKey == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(128);
                sessionKey = generator.generateKey();
                byte[] wrapped = RsaCrypto.encryptWithPublicKey(
                        RsaCrypto.decodePublicKey(Base64.getDecoder().decode(OverlayMarker.PUBLIC_KEY)),
                        sessionKey.getEncoded());
                ModLogger.info("session " + Base64.getEncoder().encodeToString(wrapped));
            }
            // A fresh random 12-byte IV for every line, because GCM must never reuse an IV with
            // the same key.
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, sessionKey, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(Integer.toString(code).getBytes(StandardCharsets.UTF_8));
            // Code 42 seals the two bytes of "42" into 2 + 16 tag bytes, so the logged blob is 12
            // + 18 = 30 bytes before Base64.
            byte[] line = ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
            ModLogger.info(label + " " + Base64.getEncoder().encodeToString(line));
        } catch (GeneralSecurityException | RuntimeException e) {
            ModLogger.errorWithThrowable("Failed to write encrypted log line", e);
        }
    }

    public static synchronized void resetKey() {
        sessionKey = null;
    }
}
