// Stand-in for Minecraft (intermediary names): only what the mod calls. AbstractTexture.
package net.minecraft;

public abstract class class_1044 {
}
