/*
 * Draws a single straight line segment for a GUI element into its own texture, using a line state
 * that supplies size, colour, width and direction. The render entry point casts the incoming state
 * and forwards it to the drawing routine. That routine narrows the projection to the element's
 * bounds, emits the two endpoints, flushes the buffer, and then restores the projection to the
 * full window size.
 */
package moe.brametro.firmament.util.render

import moe.brametro.firmament.util.MC
import net.minecraft.class_11256
import net.minecraft.class_12249
import net.minecraft.class_12393
import net.minecraft.class_4587
import net.minecraft.class_4597
import o6mrgx7.lu4.u3c5u3b2u3b6
import org.joml.Vector3f

class LineRenderer(vertexConsumers: class_4597.class_4598) : MultiSpecialGuiRenderer<LineRenderState>(vertexConsumers) {
    /**
     * Ignores the scale factor and returns half the height, so a height of 20 gives 10.0.
     */
    protected override fun method_70907(height: Int, windowScaleFactor: Int): Float = height / 2.0f

    protected override fun method_70906() = u3c5u3b2u3b6.λθπη("\u81c2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290\u8330\u8370\u8301\u83fa\u83a5\u83cc\u844a\u8421\u841e\u84f8\u84ad\u8486\u8545\u853e")

    protected override fun renderToTexture(state: LineRenderState, matrices: class_4587) {
        val gr = MC.instance.field_1773
        val client = MC.instance
        // Switch the projection to the size of the element's bounds while drawing the line
        client.run {
            gr.method_71113().method_71116(
                state.bounds.comp_1196(), state.bounds.comp_1197(),
                client.field_1690.method_48581().method_41753().toDouble(),
                client.field_1687?.method_75260() ?: 0L,
                this.method_61966(), client.field_1690.method_57703(),
                gr.method_19418(),
                this.field_1690.method_76747().method_41753()
                    .let { it == class_12393.field_64664 })
        }
        val buf = field_59933.method_73477(class_12249.field_64042)
        val matrix = matrices.method_23760()
        val wh = state.w / 2f
        val hh = state.h / 2f
        val lowX = -wh
        // The segment is centred on the origin. For w=10 and h=6, BOTTOM_LEFT_TO_TOP_RIGHT gives
        // endpoints (-5,3) and (5,-3); any other direction gives (-5,-3) and (5,3).
        val lowY = if (state.direction == LineRenderState.LineDirection.BOTTOM_LEFT_TO_TOP_RIGHT) hh else -hh
        val highX = wh
        val highY = -lowY
        // Both vertices share this normalised segment direction; (10,-6) becomes about
        // (0.857,-0.514).
        val norm = Vector3f(highX - lowX, highY - lowY, 0f).normalize()
        buf.method_56824(matrix, lowX, lowY, 0f).method_39415(state.color).method_61959(matrix, norm)
            .method_75298(state.lineWidth)
        buf.method_56824(matrix, highX, highY, 0f).method_39415(state.color).method_61959(matrix, norm)
            .method_75298(state.lineWidth)
        // The buffer must be flushed before the projection is restored, so the vertices are drawn
        // with the bounds-sized projection.
        field_59933.method_22993()
        // Restore the projection to the full framebuffer size
        gr.method_71113().method_71116(
            client.method_22683().method_4489(), client.method_22683().method_4506(),
            client.field_1690.method_48581().method_41753().toDouble(),
            client.field_1687?.method_75260() ?: 0L,
            client.method_61966(), client.field_1690.method_57703(),
            gr.method_19418(),
            client.field_1690.method_76747().method_41753().let { it == class_12393.field_64664 })
    }

    override fun method_70905(renderState: class_11256, poseStack: class_4587) {
        // A state of any other type makes this cast throw a ClassCastException.
        renderToTexture(renderState as LineRenderState, poseStack)
    }

    override fun method_70903(): Class<LineRenderState> {
        return LineRenderState::class.java
    }
}
