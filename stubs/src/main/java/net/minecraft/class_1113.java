// Stand-in for Minecraft (intermediary names): only what the mod calls. SoundInstance.
package net.minecraft;

public interface class_1113 {
}
