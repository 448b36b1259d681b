/*
 * Holds one static handler for TestResponsePacket. It is null until setHandler is called, and each
 * call replaces the previous handler.
 */
package testresponse;

public final class TestResponseRegistry {
    private static TestResponsePacket.TestResponseHandler handler = null;

    private TestResponseRegistry() {}

    public static void setHandler(TestResponsePacket.TestResponseHandler handler) {
        TestResponseRegistry.handler = handler;
    }

    public static TestResponsePacket.TestResponseHandler getHandler() {
        return handler;
    }
}
