package braralix.cflow;

/**
 * Flow value class returning 17
 */
public final class FlowValue17 {
    /**
     * Returns the fixed value 17. It takes no input and keeps no state.
     */
    public static int run() {
        return 17;
    }
}
