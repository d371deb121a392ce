// Stand-in for REI's (Roughly Enough Items) point: only what the mod calls.
package me.shedaniel.math;

public class Point {
	public int x, y;

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
