package braralix.cflow;

/**
 * Flow value class returning 16
 */
public final class FlowValue16 {
    /**
     * Returns the fixed value 16. It takes no input and keeps no state.
     */
    public static int run() {
        return 16;
    }
}
