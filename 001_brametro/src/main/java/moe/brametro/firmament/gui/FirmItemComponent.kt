package moe.brametro.firmament.gui

import moe.brametro.firmament.api.FirmamentAPIImpl
import moe.brametro.firmament.api.v1.ItemWidget
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext
import moe.brametro.firmament.deps.moulconfig.platform.MoulConfigRenderContext
import net.minecraft.class_1799

/**
 * Shows [stack], 16 by 16; while the mouse is on it, the mod's API reports it as the hovered item
 * widget.
 */
class FirmItemComponent(private val stack: class_1799) : GuiComponent(), ItemWidget {
	override fun getItemStack(): class_1799 = stack

	override fun getWidth(): Int = 16

	override fun getHeight(): Int = 16

	override fun render(context: GuiImmediateContext) {
		(context.renderContext as MoulConfigRenderContext).drawContext.method_51427(stack, 0, 0)
		FirmamentAPIImpl.reportItemWidget(this, context.isHovered)
	}
}
