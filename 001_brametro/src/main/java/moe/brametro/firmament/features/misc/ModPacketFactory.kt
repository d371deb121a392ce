/*
 * Wraps a list of mod entries into a ModAnnouncer packet via its constructor.
 */
package moe.brametro.firmament.features.misc

internal fun ModPacketFactory(holders: List<ModAnnouncer.ModEntry>): ModAnnouncer.ModPacket {
	return ModAnnouncer.ModPacket(holders)
}
