// Stand-in for Minecraft (intermediary names): only what the mod calls. ScoreboardEntry: one score of an objective.
package net.minecraft;

public record class_9011(String owner, int value) {
}
