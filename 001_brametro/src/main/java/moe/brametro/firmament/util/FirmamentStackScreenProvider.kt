/*
 * Reports the stack held by Firmament's hovered item widget as the hovered item stack; the screen
 * argument is not used.
 */
package moe.brametro.firmament.util

import com.google.auto.service.AutoService
import kotlin.jvm.optionals.getOrNull
import moe.brametro.firmament.api.v1.FirmamentAPI
import net.minecraft.class_1799
import net.minecraft.class_437

@AutoService(HoveredItemStackProvider::class)
class FirmamentStackScreenProvider : HoveredItemStackProvider {
	override fun provideHoveredItemStack(screen: class_437): class_1799? {
		// Null when no widget is hovered.
		return FirmamentAPI.getInstance().hoveredItemWidget.getOrNull()?.itemStack
	}
}
