// Stand-in for Minecraft (intermediary names): only what the mod calls. HoverEvent: what hovering a text shows.
package net.minecraft;

public interface class_2568 {
	/** ShowText: shows the text */
	record class_10613(class_2561 value) implements class_2568 {
	}
}
