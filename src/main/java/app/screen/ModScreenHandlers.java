/*
 * Registers the screen handler type for the processing menu once, inside the static initializer,
 * so SCREEN_HANDLER_TYPE exists as soon as the class loads. register() is empty, and calling it
 * only forces that load. The handler's constructor reads this constant, so the class must load
 * before any ProcessingScreenHandler is made.
 */
package app.screen;

import util.Identifiers;

import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public final class ModScreenHandlers {
    public static final class_3917<ProcessingScreenHandler> SCREEN_HANDLER_TYPE;

    static {
        // Registry path is assembled at runtime.
        char[] path = new char[8];
        char[] pathChars = {'V', '\u1d58', 'E', '@', '\u03bf', 'O', '\u0f56', 'm', '\u146e'};
        int[] pathKeys = {6554, 4806, 22760, 5951, 17758, 15810, 2092, 28823, 29290, 20317, 6424};
        // The eight path characters are computed one by one, each index 0-7 set once, and the
        // result is turned into an identifier by Identifiers.idOf; the type's factory is the
        // two-argument constructor.
        path[3] = (char) (((pathKeys[1] ^ 0x121f) - 9 ^ 0xb1) + 8);
        path[4] = (char) (((pathKeys[3] ^ 0x17b5) - 22 ^ 0x2b) + 7);
        path[2] = (char) (((pathChars[1] ^ 0x1da7) - 22 ^ 0xb2) + 23);
        path[1] = (char) (((pathChars[4] ^ 0x376) - 67 ^ 0xf4) + 3);
        path[7] = (char) (((pathKeys[6] ^ 0x8a2) - 70 ^ 0x39) + 1);
        path[5] = (char) (((pathChars[6] ^ 0xf25) - 68 ^ 0x48) + 2);
        path[6] = (char) (((pathChars[8] ^ 0x14ab) - 12 ^ 0xea) + 18);
        path[0] = (char) (((pathKeys[10] ^ 0x19f7) - 65 ^ 0xc6) + 8);
        SCREEN_HANDLER_TYPE = class_2378.method_10230(
                class_7923.field_41187,
                Identifiers.idOf(new String(path)),
                new class_3917<>(ProcessingScreenHandler::new, class_7701.field_40182)
        );
    }

    private ModScreenHandlers() {
    }

    public static void register() {
        // Calling this loads the class, which runs the static registration.
    }
}
