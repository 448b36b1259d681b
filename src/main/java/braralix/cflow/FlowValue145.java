package braralix.cflow;

/**
 * Flow value class returning 145
 */
public final class FlowValue145 {
    /**
     * Returns the fixed value 145. It takes no input and keeps no state.
     */
    public static int run() {
        return 145;
    }
}
