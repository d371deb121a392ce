// Stand-in for Minecraft (intermediary names): only what the mod calls. ClickEvent: what clicking a text does.
package net.minecraft;

public interface class_2558 {
	/** RunCommand: runs the command */
	record class_10609(String command) implements class_2558 {
	}

	/** OpenUrl: opens the address in the browser */
	record class_10608(java.net.URI uri) implements class_2558 {
	}
}
