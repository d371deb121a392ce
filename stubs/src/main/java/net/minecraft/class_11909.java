// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Click: where the mouse
// was clicked, with which button and modifier bits.
package net.minecraft;

public final class class_11909 {
	private final double x;
	private final double y;
	private final int button;
	private final int modifiers;

	public class_11909(double x, double y, int button, int modifiers) {
		this.x = x;
		this.y = y;
		this.button = button;
		this.modifiers = modifiers;
	}

	public class_11909(double x, double y, int button) {
		this(x, y, button, 0);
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

	/** hasShift */
	public boolean method_74239() {
		return (modifiers & 1) != 0;
	}
}
