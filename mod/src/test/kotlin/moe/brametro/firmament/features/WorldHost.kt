package moe.brametro.firmament.features

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.WorldRenderLastEvent
import net.minecraft.class_310
import net.minecraft.class_4597

/**
 * The host with a player in a joined world.
 */
object WorldHost {
	private var started = false
	private var frame: class_4597.class_4598? = null

	/** Once per JVM, though each test instance asks. */
	fun start() {
		if (started) return
		started = true
		// Where the world's last pass draws, to read what was drawn.
		WorldRenderLastEvent.subscribe { frame = it.vertexConsumers }
		TestHost.host
		input("join")
	}

	fun input(line: String): String = TestHost.input(line)

	fun standAt(x: Double, y: Double, z: Double) = input("position $x $y $z")

	/** Renders one frame through the host; the buffers keep what it drew, relative to the camera at the eyes. */
	fun render(): class_4597.class_4598 {
		frame?.vertices?.clear()
		frame?.texts?.clear()
		input("render")
		return frame!!
	}

	/** The blocks outlined in a frame (in [color] only, if given), in world coordinates, as x y z strings. */
	fun blocksIn(buffers: class_4597.class_4598, color: Int? = null): Set<String> {
		val camera = class_310.method_1551().field_1724!!.method_33571()
		val points = buffers.vertices.filter { color == null || it.color() == color }.map {
			Triple(Math.round(it.x() + camera.field_1352), Math.round(it.y() + camera.field_1351), Math.round(it.z() + camera.field_1350))
		}.toSet()
		return points.filter { (x, y, z) ->
			listOf(0L, 1L).all { dx -> listOf(0L, 1L).all { dy -> listOf(0L, 1L).all { dz -> Triple(x + dx, y + dy, z + dz) in points } } }
		}.map { "${it.first} ${it.second} ${it.third}" }.toSet()
	}
}
