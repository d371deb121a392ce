// Stand-in for Minecraft (intermediary names): only what the mod and the host call. NbtInt.
package net.minecraft;

/** comp_3820: value */
public record class_2497(int comp_3820) implements class_2520 {
}
