package moe.brametro.firmament.features.texturepack

/**
 * Ignores its Unit input; each call clears all CustomSkyBlockTextures caches.
 */
class ClearCachesAction : kotlin.jvm.functions.Function1<Unit, Unit> {
	override fun invoke(it: Unit) {
		CustomSkyBlockTextures.clearAllCaches()
	}
}
