// Stand-in for Minecraft (intermediary names): only what the mod and the host call. NbtLong.
package net.minecraft;

/** comp_3817: value */
public record class_2503(long comp_3817) implements class_2520 {
}
