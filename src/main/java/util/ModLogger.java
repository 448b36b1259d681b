/*
 * Static facade over one SLF4J logger whose name is built once in the static initializer. Each
 * method forwards to the matching level. The Formatted variants pass arguments for {}
 * placeholders, and errorWithThrowable passes the throwable so its stack trace is logged.
 */
package util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ModLogger {
    private static final Logger log;

    static {
        char[] chars = new char[5];
        char[] charKeys = {'8', '\u178e', ',', 'W', '3', '\u0674'};
        int[] intKeys = {5180, 4130, 4940, 7665, 7214, 297};
        chars[4] = (char) (((intKeys[1] ^ 0x1160) - 68 ^ 0xa4) + 9);
        chars[0] = (char) (((charKeys[1] ^ 0x168f) - 34 ^ 0xf6) + 25);
        chars[2] = (char) (((intKeys[3] ^ 0x1ce5) - 42 ^ 0x8f) + 13);
        chars[1] = (char) (((intKeys[5] ^ 0x1ac) - 52 ^ 0x1f) + 29);
        chars[3] = (char) (((charKeys[5] ^ 0x770) - 67 ^ 0xab) + 3);
        log = LoggerFactory.getLogger(new String(chars));
    }

    private ModLogger() {
    }

    public static void info(String message) {
        log.info(message);
    }

    /**
     * As usual in SLF4J, a Throwable as the last argument with no placeholder left for it is
     * logged as the exception.
     */
    public static void infoFormatted(String format, Object... args) {
        log.info(format, args);
    }

    public static void warn(String message) {
        log.warn(message);
    }

    public static void warnFormatted(String format, Object... args) {
        log.warn(format, args);
    }

    public static void error(String message) {
        log.error(message);
    }

    public static void errorFormatted(String format, Object... args) {
        log.error(format, args);
    }

    public static void errorWithThrowable(String message, Throwable throwable) {
        log.error(message, throwable);
    }

    /**
     * Debug output appears only if the logging backend enables debug for this logger.
     */
    public static void debug(String message) {
        log.debug(message);
    }

    public static void debugFormatted(String format, Object... args) {
        log.debug(format, args);
    }
}
