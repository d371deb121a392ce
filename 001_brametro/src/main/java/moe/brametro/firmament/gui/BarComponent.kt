/*
 * Draws a horizontal progress bar from textured 4-pixel sections: a left cap, middle pieces and a
 * right cap, all cut from one texture sheet. render steps across the width and maps each section's
 * pixels to a slice of total. drawSection colors each section with fillColor where its value is
 * below progress and emptyColor otherwise, reading progress and total through their GetSetters on
 * every frame.
 */
package moe.brametro.firmament.gui

import me.shedaniel.math.Color
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter
import moe.brametro.firmament.deps.moulconfig.platform.MoulConfigRenderContext
import net.minecraft.class_10799
import net.minecraft.class_2960
import net.minecraft.class_332
import o6mrgx7.lu4.u3c5u3b2u3b6

class BarComponent(
	val progress: GetSetter<Double>,
	val total: GetSetter<Double>,
	val fillColor: Color,
	val emptyColor: Color,
) : GuiComponent() {
	override fun getHeight(): Int {
		return 8
	}

	override fun getWidth(): Int {
		return 80
	}

	/**
	 * Holds a region of the sheet in UV units; draw stretches that region over the given
	 * rectangle, tinted with color.
	 */
	data class Texture(
		val identifier: class_2960,
		val u1: Float,
		val v1: Float,
		val u2: Float,
		val v2: Float
	) {
		fun draw(context: class_332, x: Int, y: Int, width: Int, height: Int, color: Color) {
			context.method_25295(
				class_10799.field_56883,
				identifier,
				x, y,
				x + width, y + height,
				u1, u2,
				v1, v2,
				color.color
			)
		}
	}

	companion object {
		val resource: class_2960

		val left: Texture

		val middle: Texture

		val right: Texture

		val segmentOverlay: Texture

		/**
		 * Each cap or middle piece is 1/16 of the sheet wide and 1/8 tall, placed side by side
		 * from u = 0.
		 */
		init {
			resource = Firmament.identifier(
				u3c5u3b2u3b6.λθπη("\u81f0\u81d5\u81a4\u827c\u8241\u8212\u82e9\u82cb\u82cb\u8377\u8349\u8301\u83bb\u83a2\u838d\u846a\u846a\u8400\u84f2\u84af")
			)
			left = Texture(
				resource,
				0f,
				0f,
				1f / 16f,
				1f / 8f
			)
			middle = Texture(
				resource,
				1f / 16f,
				0f,
				2f / 16f,
				1f / 8f
			)
			right = Texture(
				resource,
				2f / 16f,
				0f,
				3 / 16f,
				1f / 8f
			)
			segmentOverlay = Texture(
				resource,
				3 / 16f,
				0f,
				15 / 64f,
				1f / 8f
			)
		}
	}

	private fun drawSection(
		context: class_332,
		texture: Texture,
		x: Int,
		y: Int,
		width: Int,
		sectionStart: Double,
		sectionEnd: Double,
	) {
		// A full-width section lying entirely on one side of the progress is drawn in one piece
		if (sectionEnd < progress.get() && width == 4) {
			texture.draw(context, x, y, 4, 8, fillColor)
			return
		} else if (sectionStart > progress.get() && width == 4) {
			texture.draw(context, x, y, 4, 8, emptyColor)
			return
		}
		// Otherwise draw one-pixel-wide slices, each colored by the value at that pixel
		val increasePerPixel = (sectionEnd - sectionStart) / width
		var valueAtPixel = sectionStart
		for (i in 0..<width) {
			// A 1/64 step per pixel keeps the four slices inside the piece's 1/16 width.
			val newTex = texture.copy(
				identifier = texture.identifier,
				u1 = texture.u1 + i / 64f,
				u2 = texture.u1 + (i + 1) / 64f,
				v1 = texture.v1,
				v2 = texture.v2
			)
			newTex.draw(
				context, x + i, y, 1, 8, if (valueAtPixel < progress.get()) fillColor else emptyColor
			)
			valueAtPixel += increasePerPixel
		}
	}

	override fun render(context: GuiImmediateContext) {
		val renderContext = (context.renderContext as MoulConfigRenderContext).drawContext

		var blockLeft = 0

		val y = 0
		// At width 80, this draws i = 0 to 72, leaving the last 4 pixels for the right cap.
		for (i in 0..<(context.width - 4) step 4) {
			val texture = if (i == 0) {
				left
			} else {
				middle
			}
			// This is 4 unless the width is not a multiple of 4; at width 82, i = 76 gives a
			// 2-pixel section.
			val sectionWidth = (context.width - (i + 4)).coerceAtMost(4)
			drawSection(
				renderContext, texture, blockLeft + i, y, sectionWidth,
				i * total.get() / context.width,
				(i + 4) * total.get() / context.width,
			)
		}
		// The right cap always covers the last 4 pixels and ends exactly at total.
		drawSection(
			renderContext, right, blockLeft + context.width - 4, y, 4,
			(context.width - 4) * total.get() / context.width,
			total.get().toDouble(),
		)
	}
}
