/*
 * Lets REI Points be summed with +, adding x and y separately: (3,4) + (1,2) gives (4,6).
 */
package moe.brametro.firmament.compat.rei

import me.shedaniel.math.Point

operator fun Point.plus(other: Point): Point {
	return Point(this.x + other.x, this.y + other.y);
}
