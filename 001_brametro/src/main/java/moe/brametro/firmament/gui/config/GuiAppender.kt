package moe.brametro.firmament.gui.config

import moe.brametro.firmament.deps.moulconfig.common.IMinecraft
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.RowComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.TextComponent
import net.minecraft.class_2561

/**
 * Gathers the rows an option handler emits for the config screen, top to bottom.
 */
class GuiAppender(val width: Int) {
	val rows = mutableListOf<GuiComponent>()

	/**
	 * [label] on the left, [component] after it.
	 */
	fun appendLabeledRow(label: class_2561, component: GuiComponent) {
		rows.add(RowComponent(
			TextComponent(IMinecraft.defaultFontRenderer, { StructuredText.of(label.string) }, width / 3, TextComponent.TextAlignment.LEFT, true, false),
			component,
		))
	}
}
