// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Keyboard.
package net.minecraft;

public class class_309 {
}
