// Stand-in for Minecraft (intermediary names): only what the mod and the host call. BlockStateModel: here
// the id of the model it was baked from.
package net.minecraft;

public record class_10889(class_2960 id) {
}
