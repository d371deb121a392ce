// Stand-in for Minecraft (intermediary names): only what the mod and the host call. PlayerScreenHandler.
package net.minecraft;

public class class_1723 extends class_1703 {
}
