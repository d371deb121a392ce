/*
 * Reads a ModPacket's mods list and returns it as an untyped List for callers inside this module.
 */
package moe.brametro.firmament.features.misc

internal fun modsOf(packet: ModAnnouncer.ModPacket): List<*> = packet.mods
