// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Screen.
package net.minecraft;

public abstract class class_437 {
	/** title */
	protected final class_2561 field_22785;

	protected class_437(class_2561 title) {
		field_22785 = title;
	}

	/** getTitle */
	public class_2561 method_25440() {
		return field_22785;
	}

	/** render: the screen's widgets, none here */
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
	}

	/** keyPressed */
	public boolean method_25404(class_11908 input) {
		return false;
	}
}
