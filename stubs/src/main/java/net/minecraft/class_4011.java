// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ResourceReload.
package net.minecraft;

public interface class_4011 {
}
