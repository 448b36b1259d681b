// Stand-in for Minecraft's MinecraftClient (class_310): a singleton; execute() runs at once, as on its thread.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

import java.util.concurrent.CompletableFuture;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public final class_761 field_1769 = new class_761();
    public class_746 field_1724;
    public class_638 field_1687;
    public class_636 field_1761;
    public class_437 field_1755;
    private boolean running = true;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public void method_1574() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    public void method_18099() {
        if (field_1724 != null) {
            ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(field_1724.field_3944, this);
        }
        field_1724 = null;
        field_1687 = null;
        field_1761 = null;
    }

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            // The screen size is fixed here, whereas Minecraft uses the window's scaled size.
            screen.method_25423(this, 427, 240);
        }
    }

    /**
     * Reloads nothing and returns a finished future, unlike Minecraft.
     */
    public CompletableFuture<Void> method_1521() {
        return CompletableFuture.completedFuture(null);
    }

    public void method_1592() {
        running = false;
    }

    public boolean method_22108() {
        return running;
    }
}
