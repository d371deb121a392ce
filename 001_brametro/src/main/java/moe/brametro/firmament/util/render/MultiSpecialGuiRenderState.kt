/*
 * Base for render states whose corner coordinates, optional clip area, scale and optional bounds
 * come from abstract properties; each overridden accessor returns the matching property, and
 * subclasses supply their own renderer.
 */
package moe.brametro.firmament.util.render

import net.minecraft.class_11256
import net.minecraft.class_4597
import net.minecraft.class_8030

abstract class MultiSpecialGuiRenderState : class_11256 {
    abstract val bounds: class_8030?

    abstract val x1: Int
    abstract val x2: Int
    abstract val y1: Int
    abstract val y2: Int
    abstract val scissorArea: class_8030?
    abstract val scale: Float

    /**
     * The out projection lets each subclass return a renderer typed to its own state class rather
     * than to this base.
     */
    abstract fun createRenderer(vertexConsumers: class_4597.class_4598): MultiSpecialGuiRenderer<out MultiSpecialGuiRenderState>

    // The render state accessors delegate to the properties above
    override fun comp_4122(): Int {
        return x1
    }

    override fun comp_4123(): Int {
        return y1
    }

    override fun comp_4124(): Int {
        return x2
    }

    override fun comp_4125(): Int {
        return y2
    }

    override fun comp_4128(): class_8030? {
        return scissorArea
    }

    override fun comp_4133(): Float {
        return scale
    }

    override fun comp_4274(): class_8030? {
        return bounds
    }
}
