/*
 * Draws a fixed 14-by-14 arrow sprite as a recipe widget at a reassignable point. The sprite
 * identifier is built once in the companion and shared by all instances, and drawing reads
 * position on each call, so assigning a new Point moves the arrow.
 */
package moe.brametro.firmament.features.items.recipes

import me.shedaniel.math.Dimension
import me.shedaniel.math.Point
import net.minecraft.class_10799
import net.minecraft.class_2960
import net.minecraft.class_332
import o6mrgx7.lu4.u3c5u3b2u3b6

class ArrowWidget(
    override var position: Point,
) : RecipeWidget() {

    companion object {
        val arrowSprite = class_2960.method_60656(u3c5u3b2u3b6.λθπη("\u81e7\u81df\u81b2\u827c\u8255\u8209\u82e2\u82dd\u8296\u833f\u835a\u831d\u83e6\u83ae\u838d\u847b\u8421\u845f\u84f0\u84a1\u8480\u857f\u853c\u850a\u85cb\u85b7\u858e\u864d\u8627\u86f3"))
    }


    override fun method_25394(guiGraphics: class_332, mouseX: Int, mouseY: Int, partialTick: Float) {
        guiGraphics.method_70846(
            class_10799.field_56883, arrowSprite,
            14,14,
            0,0,
            position.x,position.y,14,14,
        )
    }

    /**
     * Matches the 14-by-14 sizes passed to the draw call, so change both together.
     */
    override val size: Dimension
        get() {
            return Dimension(14, 14)
        }
}
