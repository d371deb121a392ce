package moe.brametro.firmament.util.render

import net.minecraft.class_11239
import net.minecraft.class_4587
import net.minecraft.class_4597

/**
 * Draws states of one [MultiSpecialGuiRenderState] kind into their own texture; each state makes
 * its renderer through [MultiSpecialGuiRenderState.createRenderer].
 */
abstract class MultiSpecialGuiRenderer<T : MultiSpecialGuiRenderState>(
	vertexConsumers: class_4597.class_4598,
) : class_11239<T>(vertexConsumers) {
	/**
	 * Draws [state] with [matrices] set up for the element's texture.
	 */
	protected abstract fun renderToTexture(state: T, matrices: class_4587)
}
