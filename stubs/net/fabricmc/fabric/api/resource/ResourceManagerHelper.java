// Stand-in for Fabric API's ResourceManagerHelper: keeps the built-in packs that mods register.
package net.fabricmc.fabric.api.resource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;

import net.minecraft.class_2960;

public final class ResourceManagerHelper {
    private static final Map<class_2960, ResourcePackActivationType> BUILTIN_PACKS = new LinkedHashMap<>();

    public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, ResourcePackActivationType activationType) {
        // Ignores the container and searches the class path; Fabric searches the given mod's
        // files.
        if (ResourceManagerHelper.class.getClassLoader().getResource("resourcepacks/" + id.method_12832() + "/pack.mcmeta") == null) {
            return false;
        }
        BUILTIN_PACKS.put(id, activationType);
        return true;
    }

    public static Map<class_2960, ResourcePackActivationType> builtinPacks() {
        return BUILTIN_PACKS;
    }
}
