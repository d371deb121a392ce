package moe.brametro.firmament.events

import com.mojang.brigadier.CommandDispatcher

/**
 * Published when the server sends its command tree, so handlers can mask commands in it
 * (mixins/MaskCommandsPatch).
 */
data class MaskCommands(val dispatcher: CommandDispatcher<*>) : FirmamentEvent() {
	companion object : FirmamentEventBus<MaskCommands>()
}
