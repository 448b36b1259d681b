package braralix.cflow;

/**
 * Flow value class returning 14
 */
public final class FlowValue14 {
    /**
     * Returns the fixed value 14. It takes no input and keeps no state.
     */
    public static int run() {
        return 14;
    }
}
