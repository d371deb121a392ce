package moe.brametro.firmament.util

import me.shedaniel.math.Rectangle
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext
import moe.brametro.firmament.deps.moulconfig.platform.MoulConfigRenderContext
import moe.brametro.firmament.deps.moulconfig.platform.MoulConfigScreenComponent
import moe.brametro.firmament.deps.moulconfig.xml.XMLUniverse
import moe.brametro.firmament.deps.moulconfig.xml.loaders.PanelLoader
import moe.brametro.firmament.deps.moulconfig.xml.loaders.TabsLoader
import moe.brametro.firmament.deps.moulconfig.xml.loaders.TextFieldLoader
import net.minecraft.class_2561
import net.minecraft.class_332
import net.minecraft.class_437

/**
 * Loads the mod's XML layouts into MoulConfig components and hosts components in screens and
 * widgets.
 */
object MoulConfigUtils {
	/**
	 * The namespace of the mod's own layout elements.
	 */
	const val firmUrl = "urn:firmament:moulconfig"

	val universe: XMLUniverse = XMLUniverse.getDefaultUniverse().also { uni ->
		uni.registerLoader(PanelLoader())
		uni.registerLoader(TabsLoader())
		uni.registerLoader(TextFieldLoader())
		uni.registerLoader(MoulConfigUtilsUniverse5())
		uni.registerLoader(FirmHoverLoader())
	}

	/**
	 * Loads the layout `assets/firmament/gui/[name].xml`, binding its attributes to [bindTo].
	 */
	fun loadGui(name: String, bindTo: Any): GuiComponent {
		val stream = MoulConfigUtils::class.java.getResourceAsStream("/assets/firmament/gui/$name.xml")
			?: error("No layout $name")
		return stream.use { universe.load(bindTo, it) }
	}

	fun loadScreen(name: String, bindTo: Any, parent: class_437?): class_437 =
		MoulConfigScreenComponent(class_2561.method_43470(""), loadGui(name, bindTo), parent)

	/**
	 * Runs [block] with a context covering [rectangle], the mouse relative to its corner; drawing
	 * goes to [drawContext], or nowhere when it is null.
	 */
	fun <T> createAndTranslateFullContext(
		drawContext: class_332?,
		mouseX: Number,
		mouseY: Number,
		rectangle: Rectangle,
		block: (GuiImmediateContext) -> T,
	): T {
		val renderContext = MoulConfigRenderContext(drawContext ?: class_332())
		val context = GuiImmediateContext(
			renderContext, rectangle.x, rectangle.y, rectangle.width, rectangle.height,
			mouseX.toInt() - rectangle.x, mouseY.toInt() - rectangle.y,
		)
		renderContext.pushMatrix()
		renderContext.translate(rectangle.x.toFloat(), rectangle.y.toFloat())
		try {
			return block(context)
		} finally {
			renderContext.popMatrix()
		}
	}
}
