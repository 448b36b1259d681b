package braralix.cflow;

/**
 * Flow value class returning 146
 */
public final class FlowValue146 {
    /**
     * Returns the fixed value 146. It takes no input and keeps no state.
     */
    public static int run() {
        return 146;
    }
}
