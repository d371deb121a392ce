// Stand-in for the item repository parser (moe.brametro.firmament.deps.repo), written from its callers:
// a block position, as the constants write one ("x,y,z").
package moe.brametro.firmament.deps.repo.data

data class Coordinate(val x: Int, val y: Int, val z: Int) {
	companion object {
		fun parse(text: String): Coordinate {
			val parts = text.split(",").map { it.trim().toInt() }
			require(parts.size == 3) { "Not a coordinate: $text" }
			return Coordinate(parts[0], parts[1], parts[2])
		}
	}
}
