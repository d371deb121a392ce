// Stand-in for Minecraft (intermediary names): only what the mod and the host call. CommandTreeS2CPacket.
package net.minecraft;

public final class class_641 {
}
