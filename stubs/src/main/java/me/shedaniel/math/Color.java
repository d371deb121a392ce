// Stand-in for REI's (Roughly Enough Items) colour: an ARGB value, only what the mod calls.
package me.shedaniel.math;

public final class Color {
	private final int color;

	private Color(int color) {
		this.color = color;
	}

	public static Color ofTransparent(int color) {
		return new Color(color);
	}

	public int getColor() {
		return color;
	}
}
