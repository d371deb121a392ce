// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Click: where
// the mouse was and which button.
package net.minecraft;

public final class class_11909 {
	private final double x, y;
	private final int button;

	public class_11909(double x, double y, int button) {
		this.x = x;
		this.y = y;
		this.button = button;
	}

	/** x */
	public double comp_4798() {
		return x;
	}

	/** y */
	public double comp_4799() {
		return y;
	}

	/** button */
	public int method_74245() {
		return button;
	}
}
