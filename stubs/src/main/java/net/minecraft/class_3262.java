// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ResourcePack.
package net.minecraft;

public interface class_3262 {
}
