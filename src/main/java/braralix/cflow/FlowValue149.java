package braralix.cflow;

/**
 * Flow value class returning 149
 */
public final class FlowValue149 {
    /**
     * Returns the fixed value 149. It takes no input and keeps no state.
     */
    public static int run() {
        return 149;
    }
}
