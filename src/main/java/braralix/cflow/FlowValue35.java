package braralix.cflow;

/**
 * Flow value class returning 35
 */
public final class FlowValue35 {
    /**
     * Returns the fixed value 35. It takes no input and keeps no state.
     */
    public static int run() {
        return 35;
    }
}
