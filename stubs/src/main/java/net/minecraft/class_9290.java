// Stand-in for Minecraft (intermediary names): only what the mod and the host call. LoreComponent.
package net.minecraft;

import java.util.List;

/** comp_2400: lines */
public record class_9290(List<class_2561> comp_2400) {
}
