// Stand-in for Minecraft's ClientConnection (class_2535): open until disconnected.
package net.minecraft;

public class class_2535 {
    private class_2561 disconnectReason;

    public void method_10747(class_2561 reason) {
        this.disconnectReason = reason;
    }

    public boolean method_10758() {
        return disconnectReason == null;
    }
}
