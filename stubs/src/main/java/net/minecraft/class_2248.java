// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Block.
package net.minecraft;

public class class_2248 {
}
