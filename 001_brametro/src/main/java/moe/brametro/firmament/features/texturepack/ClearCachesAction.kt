/*
 * Function object that calls CustomSkyBlockTextures.clearAllCaches and ignores its Unit argument.
 */
package moe.brametro.firmament.features.texturepack

class ClearCachesAction : (Unit) -> Unit {
	override fun invoke(it: Unit) {
		CustomSkyBlockTextures.clearAllCaches()
	}
}
