package braralix.cflow;

/**
 * Flow value class returning 32
 */
public final class FlowValue32 {
    /**
     * Returns the fixed value 32. It takes no input and keeps no state.
     */
    public static int run() {
        return 32;
    }
}
