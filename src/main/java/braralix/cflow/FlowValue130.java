package braralix.cflow;

/**
 * Flow value class returning 130
 */
public final class FlowValue130 {
    /**
     * Returns the fixed value 130. It takes no input and keeps no state.
     */
    public static int run() {
        return 130;
    }
}
