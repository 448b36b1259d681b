package braralix.cflow;

/**
 * Flow value class returning 147
 */
public final class FlowValue147 {
    /**
     * Returns the fixed value 147. It takes no input and keeps no state.
     */
    public static int run() {
        return 147;
    }
}
