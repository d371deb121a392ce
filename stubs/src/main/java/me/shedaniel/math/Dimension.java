// Stand-in for REI's (Roughly Enough Items) dimension: only what the mod calls.
package me.shedaniel.math;

public class Dimension {
	public int width, height;

	public Dimension(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
