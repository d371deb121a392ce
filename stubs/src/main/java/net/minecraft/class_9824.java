// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ReferencedModelsCollector.
package net.minecraft;

public class class_9824 {
}
