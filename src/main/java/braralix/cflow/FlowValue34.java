package braralix.cflow;

/**
 * Flow value class returning 34
 */
public final class FlowValue34 {
    /**
     * Returns the fixed value 34. It takes no input and keeps no state.
     */
    public static int run() {
        return 34;
    }
}
