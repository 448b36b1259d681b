package braralix.cflow;

/**
 * Flow value class returning 148
 */
public final class FlowValue148 {
    /**
     * Returns the fixed value 148. It takes no input and keeps no state.
     */
    public static int run() {
        return 148;
    }
}
