// Stand-in for REI's (Roughly Enough Items) rectangle: only what the mod calls.
package me.shedaniel.math;

public class Rectangle {
	public int x;
	public int y;
	public int width;
	public int height;

	public Rectangle() {
	}

	public Rectangle(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getCenterX() {
		return x + width / 2;
	}

	public int getCenterY() {
		return y + height / 2;
	}

	public boolean contains(double x, double y) {
		return x >= this.x && x < this.x + width && y >= this.y && y < this.y + height;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Rectangle r && r.x == x && r.y == y && r.width == width && r.height == height;
	}

	@Override
	public int hashCode() {
		return ((x * 31 + y) * 31 + width) * 31 + height;
	}
}
