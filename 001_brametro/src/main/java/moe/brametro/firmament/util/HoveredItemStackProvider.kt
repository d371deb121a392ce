package moe.brametro.firmament.util

import java.util.ServiceLoader
import net.minecraft.class_1799
import net.minecraft.class_437

/**
 * Tells which item the mouse is on in a screen. The providers are the services listed for this
 * interface.
 */
interface HoveredItemStackProvider {
	/**
	 * The item under the mouse in [screen], or null where this provider knows of none.
	 */
	fun provideHoveredItemStack(screen: class_437): class_1799?

	/**
	 * Providers with a higher priority are asked first.
	 */
	val priority: Int get() = 0

	companion object {
		val sorted: List<HoveredItemStackProvider> by lazy {
			ServiceLoader.load(HoveredItemStackProvider::class.java).sortedByDescending { it.priority }
		}
	}
}
