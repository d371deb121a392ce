package moe.brametro.firmament.util.render

import net.minecraft.class_4597
import net.minecraft.class_8030

/**
 * A straight line of [color] and [lineWidth] across the rectangle from (x1, y1) to (x2, y2), from
 * one corner to the opposite one as [direction] says.
 */
data class LineRenderState(
	override val x1: Int,
	override val y1: Int,
	override val x2: Int,
	override val y2: Int,
	override val scale: Float,
	override val scissorArea: class_8030?,
	val color: Int,
	val lineWidth: Float,
	val direction: LineDirection,
) : MultiSpecialGuiRenderState() {
	enum class LineDirection {
		TOP_LEFT_TO_BOTTOM_RIGHT,
		BOTTOM_LEFT_TO_TOP_RIGHT,
	}

	val w: Int get() = x2 - x1
	val h: Int get() = y2 - y1

	override val bounds: class_8030 get() = class_8030(x1, y1, w, h)

	override fun createRenderer(vertexConsumers: class_4597.class_4598): MultiSpecialGuiRenderer<out MultiSpecialGuiRenderState> =
		LineRenderer(vertexConsumers)
}
