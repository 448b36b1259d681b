package braralix.cflow;

/**
 * Flow value class returning 27
 */
public final class FlowValue27 {
    /**
     * Returns the fixed value 27. It takes no input and keeps no state.
     */
    public static int run() {
        return 27;
    }
}
