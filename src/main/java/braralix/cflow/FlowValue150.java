package braralix.cflow;

/**
 * Flow value class returning 150
 */
public final class FlowValue150 {
    /**
     * Returns the fixed value 150. It takes no input and keeps no state.
     */
    public static int run() {
        return 150;
    }
}
