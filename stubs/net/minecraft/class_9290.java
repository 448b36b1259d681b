// Stand-in for Minecraft's LoreComponent (class_9290).
package net.minecraft;

import java.util.List;

/**
 * This stub accepts any number of lines, unlike Minecraft's LoreComponent, which rejects more than
 * 256.
 */
public record class_9290(List<class_2561> comp_2400) {
}
