// Stand-in for Minecraft (intermediary names): only what the mod and the host call. NbtString.
package net.minecraft;

/** comp_3831: value */
public record class_2519(String comp_3831) implements class_2520 {
}
