package moe.brametro.firmament.gui.hud

import kotlinx.serialization.Serializable
import org.joml.Matrix3x2fStack

/**
 * Where a hud element sits on screen, and at which scale.
 */
@Serializable
data class HudPosition(
	var x: Int,
	var y: Int,
	var scale: Float = 1F,
)

/**
 * A hud element of [width] by [height] at [position].
 */
class HudMeta(
	val position: HudPosition,
	val width: Int,
	val height: Int,
) {
	fun applyTransformations(matrices: Matrix3x2fStack) {
		matrices.translate(position.x.toFloat(), position.y.toFloat())
		matrices.scale(position.scale)
	}
}
