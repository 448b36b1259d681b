// Stand-in for the game that loads the mod: runs its entrypoints, ticks the client, prints what it registered.
package host;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;

import java.util.ArrayList;
import java.util.List;

public final class ExampleHost {
    public static void launch() {
        FabricLoader loader = FabricLoader.getInstance();
        for (ModInitializer initializer : loader.getEntrypoints("main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        for (ClientModInitializer initializer : loader.getEntrypoints("client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
    }

    public static void main(String[] args) {
        launch();
        class_310 client = class_310.method_1551();
        for (int tick = 0; tick < 3; tick++) {
            client.method_1574();
        }
        for (class_2378<?> registry : class_7923.ALL) {
            List<class_2960> ids = new ArrayList<>();
            for (class_2960 id : registry.method_10235()) {
                if (id.method_12836().equals("bkrmc")) {
                    ids.add(id);
                }
            }
            if (!ids.isEmpty()) {
                System.out.println(registry.name().method_12832() + " (" + ids.size() + "): " + ids);
            }
        }
        System.out.println("resource packs: " + ResourceManagerHelper.builtinPacks().keySet());
    }
}
