// Stand-in for Minecraft (intermediary names): only what the mod calls. Style: colour, boldness and click action of a text.
package net.minecraft;

public record class_2583(class_124 color, boolean bold, class_2558 clickEvent) {
	/** EMPTY */
	public static final class_2583 field_24360 = new class_2583(null, false, null);

	/** withFormatting: a colour replaces the colour, BOLD makes it bold */
	public class_2583 method_27706(class_124 formatting) {
		if (formatting.method_543()) return new class_2583(formatting, bold, clickEvent);
		return new class_2583(color, bold || formatting == class_124.field_1067, clickEvent);
	}

	/** withClickEvent */
	public class_2583 method_10958(class_2558 clickEvent) {
		return new class_2583(color, bold, clickEvent);
	}
}
