// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Window.
package net.minecraft;

public class class_1041 {
}
