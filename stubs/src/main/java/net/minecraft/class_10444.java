// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ItemModelManager.
package net.minecraft;

public class class_10444 {
}
