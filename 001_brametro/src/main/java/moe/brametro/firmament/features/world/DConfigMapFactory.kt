/*
 * Each call returns a new, empty mutable map from String keys to FirmWaypoints.
 */
package moe.brametro.firmament.features.world

internal object DConfigMapFactory : () -> MutableMap<String, FirmWaypoints> {
	override fun invoke(): MutableMap<String, FirmWaypoints> = mutableMapOf()
}
