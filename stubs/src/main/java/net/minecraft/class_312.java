// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Mouse: where the cursor
// stands. Moved while no screen is open, it turns the player, by the move itself (the game's default
// sensitivity); a button goes to the open screen, at the cursor.
package net.minecraft;

public class class_312 {
	/** x */
	private double field_1795;
	/** y */
	private double field_1794;

	/** getX */
	public double method_1603() {
		return field_1795;
	}

	/** getY */
	public double method_1604() {
		return field_1794;
	}

	/** onCursorPos */
	public void method_1600(long window, double x, double y) {
		class_310 client = class_310.method_1551();
		if (client.field_1755 == null && client.field_1724 != null) client.field_1724.method_5872(x - field_1795, y - field_1794);
		field_1795 = x;
		field_1794 = y;
	}

	/** onMouseButton: [action] 1 presses the button, 0 releases it */
	public void method_1601(long window, int button, int action, int mods) {
		class_437 screen = class_310.method_1551().field_1755;
		if (screen == null) return;
		class_11909 click = new class_11909(field_1795, field_1794, button, mods);
		if (action == 1) screen.method_25402(click, false);
		else screen.method_25406(click);
	}
}
