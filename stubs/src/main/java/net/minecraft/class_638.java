// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
}
