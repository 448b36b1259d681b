package braralix.cflow;

/**
 * Constant class that always returns 1
 */
public final class OpaqueOne {
    /**
     * Always returns 1. It has no input, state or side effects.
     */
    public static int run() {
        return 1;
    }
}
