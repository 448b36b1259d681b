package beldaLio;

import rsacrypto.RsaCrypto;

import util.ModLogger;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;

/**
 * Draws an encrypted marker in the top-left and a fixed text in the bottom-right.
 */
public final class OverlayMarker {
    /**
     * This is decoded with the standard Base64 decoder, not the URL-safe one, so a replacement key
     * must use the standard alphabet.
     */
    public static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3ueT9P4afhiPpLVezcDXMexRiw4jEqM3HNk+z9efCP6BUevX4R/1ABEtiNeHRYRX+zSMbNCL0cCbaV11NkdqY5BkEhQQrfgIfzjE6Hzs4SFEOVQVG+zbqhTDTFF8rUFUfjgvvnI5HHLYyBO1nFwGx+/kv1tsiC8UC0i5O8YU2kEcVANfgYuxxVRkw9P+lKiwpMkk68lSFo7u5O07bxOr8sbNH1p/GC65AzS2mrkJLqM4mzj3Cc09cMjzZ9ZhmDUrAmQqIMa8lWfTFwsSNMOjrQXqSxBU8odtrzcCyyTjwWOT0N+o+eMLjkX0UWrpI4P5FyIbesezXQJu5MStPZO+rQIDAQAB";
    private static final int MARGIN = 4;
    private static final int SPACING = 2;

    static {
        initStrings();
    }

    /**
     * These fields have no initializers on purpose. The static block above runs first, and an
     * initializer here would run afterwards and overwrite the values that initStrings just set.
     */
    private static volatile String marker;
    private static volatile String lastServer;

    /**
     * Calling this again also clears lastServer, so the next frame recomputes the marker for the
     * current address.
     */
    public static void initStrings() {
        char[] chars = new char[11];
        char[] charKeys = new char[] { 'q', '\u1a78', 'N', '\u187c', '_', '\u1611', '\u1461', '\u12b2', '\u1087', '`', 'Z', 'r', 'f', '\u09b9' };
        int[] intKeys = new int[] { 3387, 2333, 2991, 30727, 22265, 1909, 28796, 10223, 1754 };
        chars[0] = (char) (((charKeys[1] ^ 0x1a1f) - 38 ^ 2) + 18);
        chars[9] = (char) (((charKeys[3] ^ 0x18a3) - 40 ^ 0x84) + 25);
        chars[8] = (char) (((charKeys[5] ^ 0x167b) - 23 ^ 0x65) + 12);
        chars[3] = (char) (((charKeys[6] ^ 0x1458) - 30 ^ 0x4a) + 5);
        chars[4] = (char) (((charKeys[7] ^ 0x1225) - 51 ^ 0x43) + 26);
        chars[7] = (char) (((charKeys[8] ^ 0x103f) - 65 ^ 0x53) + 29);
        chars[1] = (char) (((intKeys[0] ^ 0xDC2) - 23 ^ 0xDF) + 17);
        chars[2] = (char) (((intKeys[2] ^ 0xB99) - 13 ^ 0x04) + 20);
        chars[10] = (char) (((charKeys[13] ^ 0x9e1) - 18 ^ 0x74) + 19);
        chars[6] = (char) (((intKeys[5] ^ 0x7a0) - 39 ^ 0x83) + 31);
        chars[5] = (char) (((intKeys[8] ^ 0x619) - 48 ^ 0xDB) + 1);
        marker = new String(chars);

        lastServer = "";
    }

    private OverlayMarker() { }

    public static void renderHud(class_329 hud, class_332 graphic) {
        class_310 minecraft = class_310.method_1551();
        // This must come before refreshMarker, which dereferences field_1724.
        if (minecraft.field_1724 == null || minecraft.field_1690.field_1842) {
            return;
        }

        refreshMarker(minecraft);
        class_327 textRenderer = minecraft.field_1772;

        drawMarkerText(graphic, textRenderer);
        drawBottomRightText(graphic, textRenderer);
    }

    private static void drawMarkerText(class_332 context, class_327 textRenderer) {
        context.method_25303(textRenderer, marker, MARGIN, MARGIN, 0xFFE0E0E0);
    }

    private static void drawBottomRightText(class_332 context, class_327 textRenderer) {
        char[] chars = new char[19];
        char[] charKeys = new char[] { '\u68b5', '"', '\u932f', ',', '\u68ff', '$', '\\', '7', '\u9ece', 'V', 'r', '\u68d5', '-', '\u6070', '6', '*', '\u8db7', '[', '\u01de', 'p', 'O', '\u1fce', 'g', '\u8c12', '\u19d9' };
        int[] intKeys = new int[] { 4769, 29541, 16637, 24835, 2220, 63262, 856, 32186, 31899, 22547, 30822, 5547 };
        chars[10] = (char) (((charKeys[0] ^ 0x1ac6) - 45 ^ 0x70) + 18);
        chars[9] = (char) (((charKeys[2] ^ 0x1850) - 51 ^ 0x82) + 7);
        chars[16] = (char) (((charKeys[4] ^ 0x169a) - 15 ^ 0xeb) + 11);
        chars[17] = (char) (((charKeys[8] ^ 0x13f9) - 40 ^ 0x02) + 27);
        chars[1] = (char) (((intKeys[0] ^ 0x126a) - 31 ^ 0xe5) + 2);
        chars[15] = (char) (((charKeys[11] ^ 0xfc5) - 40 ^ 0x12) + 6);
        chars[13] = (char) (((intKeys[2] ^ 0xe21) - 56 ^ 0x76) + 17);
        chars[8] = (char) (((intKeys[3] ^ 0xc64) - 22 ^ 0x69) + 19);
        chars[11] = (char) (((intKeys[5] ^ 0x987) - 32 ^ 0x81) + 20);
        chars[7] = (char) (((charKeys[13] ^ 0x7d7) - 47 ^ 0x69) + 26);
        chars[14] = (char) (((charKeys[16] ^ 0x55e) - 68 ^ 0xc3) + 2);
        chars[4] = (char) (((intKeys[6] ^ 0x3d9) - 9 ^ 0x53) + 24);
        chars[2] = (char) (((charKeys[18] ^ 0x1aa) - 26 ^ 0x1c) + 12);
        chars[3] = (char) (((charKeys[21] ^ 0x1f7f) - 64 ^ 0x32) + 10);
        chars[18] = (char) (((charKeys[23] ^ 0x1dad) - 71 ^ 0xc4) + 19);
        chars[6] = (char) (((intKeys[7] ^ 0x1b28) - 19 ^ 0x92) + 27);
        chars[0] = (char) (((charKeys[24] ^ 0x1927) - 22 ^ 0xcf) + 27);
        chars[12] = (char) (((intKeys[9] ^ 0x16fb) - 28 ^ 0xc6) + 3);
        chars[5] = (char) (((intKeys[11] ^ 0x1596) - 55 ^ 0x1f) + 28);
        String text = new String(chars);
        int textWidth = textRenderer.method_1727(text);
        // The text is right-aligned inside the margin. For example, with a width of 320 and a text
        // width of 100, x is 216.
        int x = context.method_51421() - textWidth - MARGIN;
        // 9 is the font's line height
        int y = context.method_51443() - 9 - MARGIN;
        context.method_25303(textRenderer, text, x, y, 0xFFFFD966);
    }

    private static void refreshMarker(class_310 minecraft) {
        String serverAddress = minecraft.field_1724.method_5845();
        // lastServer starts as "", and blank addresses return early, so the first real address
        // always triggers encryption. After that, the RSA work runs only when the address changes,
        // not on every frame.
        if (serverAddress == null || serverAddress.isBlank() || serverAddress.equals(lastServer)) {
            return;
        }
        // This is recorded before encrypting, so a failed computation leaves "UNAVAILABLE" for
        // that address without retrying each frame.
        lastServer = serverAddress;
        marker = computeMarker(serverAddress);
    }

    private static String computeMarker(String serverAddress) {
        try {
            if (serverAddress == null || serverAddress.isBlank()) {
                return "UNAVAILABLE";
            }

            if (PUBLIC_KEY == null || PUBLIC_KEY.isBlank()) {
                return "UNAVAILABLE";
            }

            // The marker is the first 16 characters of the encrypted value
            byte[] ciphertext = RsaCrypto.encryptWithPublicKey(RsaCrypto.decodePublicKey(Base64.getDecoder().decode(PUBLIC_KEY)),
                    serverAddress.getBytes(StandardCharsets.UTF_8));
            // The URL-safe alphabet without padding, cut to 16 characters, keeps the marker at no
            // more than 20 characters including "SIG-".
            String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(ciphertext);
            if (encoded.length() > 16) {
                encoded = encoded.substring(0, 16);
            }
            return "SIG-" + encoded;
        } catch (Exception e) {
            // Every exception is logged and collapsed into the same fallback text that is used for
            // blank input.
            ModLogger.errorWithThrowable("Failed to compute encrypted overlay marker", e);
            return "UNAVAILABLE";
        }
    }
}
