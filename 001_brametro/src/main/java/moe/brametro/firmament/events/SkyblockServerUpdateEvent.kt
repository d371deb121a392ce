package moe.brametro.firmament.events

import moe.brametro.firmament.util.Locraw

/**
 * Published by SBData when the server's location answer differs from the one before.
 */
data class SkyblockServerUpdateEvent(val oldLocraw: Locraw?, val newLocraw: Locraw?) : FirmamentEvent() {
	companion object : FirmamentEventBus<SkyblockServerUpdateEvent>()
}
