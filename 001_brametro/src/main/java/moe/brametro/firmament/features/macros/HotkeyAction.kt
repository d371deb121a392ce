package moe.brametro.firmament.features.macros

import kotlinx.serialization.Serializable
import net.minecraft.class_2561

/**
 * What a key combo or a wheel option does; each kind is stored under its serial name.
 */
@Serializable
sealed interface HotkeyAction {
	val label: class_2561
	fun execute()
}
