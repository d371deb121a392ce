// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Screen.
package net.minecraft;

public class class_437 {
}
