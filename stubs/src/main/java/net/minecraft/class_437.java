// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Screen.
package net.minecraft;

public abstract class class_437 {
	/** title */
	protected class_2561 field_22785 = class_2561.method_43470("");

	protected class_437() {
	}

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	/** getTitle */
	public class_2561 method_25440() {
		return field_22785;
	}
}
