// Stand-in for Minecraft (intermediary names): only what the mod and the host call. LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
}
