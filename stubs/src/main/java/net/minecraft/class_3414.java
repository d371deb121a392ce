// Stand-in for Minecraft (intermediary names): only what the mod and the host call. SoundEvent.
package net.minecraft;

public record class_3414(class_2960 comp_3319) {
}
