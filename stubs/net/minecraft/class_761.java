// Stand-in for Minecraft's WorldRenderer (class_761): counts the terrain updates asked of it.
package net.minecraft;

public class class_761 {
    public int terrainUpdates;

    public void method_3292() {
        terrainUpdates++;
    }
}
