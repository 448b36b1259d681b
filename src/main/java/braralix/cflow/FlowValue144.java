package braralix.cflow;

/**
 * Flow value class returning 144
 */
public final class FlowValue144 {
    /**
     * Returns the fixed value 144. It takes no input and keeps no state.
     */
    public static int run() {
        return 144;
    }
}
