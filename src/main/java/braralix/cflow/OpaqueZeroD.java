package braralix.cflow;

/**
 * Constant class that always returns 0
 */
public final class OpaqueZeroD {
    /**
     * Always returns 0. BLACKOUT_WHITE_FLUORESCENT_LIGHT uses this as its per-state value.
     */
    public static int run() {
        return 0;
    }
}
