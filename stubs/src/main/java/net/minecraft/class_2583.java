// Stand-in for Minecraft (intermediary names): only what the mod calls. Style: colour, boldness, click and hover action of a text.
package net.minecraft;

public record class_2583(class_124 color, boolean bold, class_2558 clickEvent, class_2568 hoverEvent) {
	/** EMPTY */
	public static final class_2583 field_24360 = new class_2583(null, false, null, null);

	/** withFormatting: a colour replaces the colour, BOLD makes it bold */
	public class_2583 method_27706(class_124 formatting) {
		if (formatting.method_543()) return new class_2583(formatting, bold, clickEvent, hoverEvent);
		return new class_2583(color, bold || formatting == class_124.field_1067, clickEvent, hoverEvent);
	}

	/** withParent: what this style leaves unset comes from the parent */
	public class_2583 method_27702(class_2583 parent) {
		return new class_2583(color != null ? color : parent.color, bold || parent.bold,
			clickEvent != null ? clickEvent : parent.clickEvent, hoverEvent != null ? hoverEvent : parent.hoverEvent);
	}

	/** withClickEvent */
	public class_2583 method_10958(class_2558 clickEvent) {
		return new class_2583(color, bold, clickEvent, hoverEvent);
	}

	/** withHoverEvent */
	public class_2583 method_10949(class_2568 hoverEvent) {
		return new class_2583(color, bold, clickEvent, hoverEvent);
	}

	/** getClickEvent */
	public class_2558 method_10970() {
		return clickEvent;
	}

	/** getHoverEvent */
	public class_2568 method_10969() {
		return hoverEvent;
	}
}
