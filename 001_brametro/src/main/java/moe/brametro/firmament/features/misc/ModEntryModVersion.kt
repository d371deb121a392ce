/*
 * Exposes a ModAnnouncer entry's modVersion through an inline internal extension getter.
 */
package moe.brametro.firmament.features.misc

internal inline val ModAnnouncer.ModEntry.modVersion
	get() = this.modVersion
