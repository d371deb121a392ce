package moe.brametro.firmament.util.render

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.util.MC
import net.minecraft.class_12249
import net.minecraft.class_243
import net.minecraft.class_2338
import net.minecraft.class_2561
import net.minecraft.class_327
import net.minecraft.class_4587
import net.minecraft.class_4597
import org.joml.Vector3f

/**
 * Draws into the world at the end of a frame. Every place is given in world coordinates; the
 * matrices are moved by the camera's position, so what is drawn stays where it belongs.
 */
class RenderInWorldContext private constructor(
	private val matrices: class_4587,
	private val vertexConsumers: class_4597.class_4598,
	val camera: class_243,
) {
	/**
	 * The outline of the block at [pos], its twelve edges as lines.
	 */
	fun block(pos: class_2338, color: Int) {
		val x = pos.method_10263().toDouble()
		val y = pos.method_10264().toDouble()
		val z = pos.method_10260().toDouble()
		val corners = listOf(
			class_243(x, y, z), class_243(x + 1, y, z), class_243(x + 1, y, z + 1), class_243(x, y, z + 1),
		)
		val top = corners.map { class_243(it.field_1352, it.field_1351 + 1, it.field_1350) }
		for (i in 0..3) {
			line(color, corners[i], corners[(i + 1) % 4])
			line(color, top[i], top[(i + 1) % 4])
			line(color, corners[i], top[i])
		}
	}

	/**
	 * Lines through [points] in order.
	 */
	fun line(color: Int, vararg points: class_243) {
		val buffer = vertexConsumers.method_73477(class_12249.field_64042)
		val entry = matrices.method_23760()
		for ((from, to) in points.toList().zipWithNext()) {
			val normal = to.method_1020(from).method_1029()
				.let { Vector3f(it.field_1352.toFloat(), it.field_1351.toFloat(), it.field_1350.toFloat()) }
			for (point in listOf(from, to))
				buffer.method_56824(entry, point.field_1352.toFloat(), point.field_1351.toFloat(), point.field_1350.toFloat())
					.method_39415(color).method_61959(entry, normal).method_75298(2f)
		}
	}

	/**
	 * A line from the camera to [to], so the place is found from afar.
	 */
	fun tracer(to: class_243, color: Int) {
		line(color, camera, to)
	}

	/**
	 * [texts] one under the other, starting at [pos], facing the camera and seen through blocks.
	 */
	fun text(pos: class_243, vararg texts: class_2561) {
		val font = MC.instance.field_1772
		matrices.method_22903()
		matrices.method_22904(pos.field_1352, pos.field_1351, pos.field_1350)
		matrices.method_22907(MC.instance.field_1773.method_19418().method_23767())
		matrices.method_22905(0.025f, -0.025f, 0.025f)
		for ((index, text) in texts.withIndex()) {
			font.method_27521(
				text, -font.method_27525(text) / 2f, index * (font.field_2000 + 1f), -1, false,
				matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33994, 0x40000000, 0xF000F0
			)
		}
		matrices.method_22909()
	}

	/**
	 * The block at [pos] outlined, with [label] above it.
	 */
	fun waypoint(pos: class_2338, color: Int, vararg label: class_2561) {
		block(pos, color)
		val center = pos.method_46558()
		text(class_243(center.field_1352, center.field_1351 + 1, center.field_1350), *label)
	}

	companion object {
		/**
		 * Runs [block] on a context for [event], then draws what it left in the buffers.
		 */
		fun renderInWorld(event: WorldRenderLastEvent, block: RenderInWorldContext.() -> Unit) {
			val camera = MC.instance.field_1773.method_19418().method_19326()
			event.matrices.method_22903()
			event.matrices.method_22904(-camera.field_1352, -camera.field_1351, -camera.field_1350)
			RenderInWorldContext(event.matrices, event.vertexConsumers, camera).block()
			event.matrices.method_22909()
			event.vertexConsumers.method_22993()
		}
	}
}
