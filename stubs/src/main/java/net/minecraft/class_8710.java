// Stand-in for Minecraft (intermediary names): only what the mod and the host call. CustomPayload.
package net.minecraft;

public interface class_8710 {
}
