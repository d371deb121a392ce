package moe.brametro.firmament.util.skyblock

import net.minecraft.class_437

/**
 * The kinds of screen that [ScreenIdentification] tells apart, each with its [detector].
 */
enum class ScreenType(val detector: (class_437) -> Boolean) {
	;
}
