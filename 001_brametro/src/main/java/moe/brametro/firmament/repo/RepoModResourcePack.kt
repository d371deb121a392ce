package moe.brametro.firmament.repo

import java.nio.file.Path
import java.util.Optional
import kotlin.io.path.inputStream
import kotlin.io.path.isRegularFile
import net.minecraft.class_2960
import net.minecraft.class_3262
import net.minecraft.class_3298

/**
 * The resources that the repository brings for the mod, laid out as a resource pack under [basePath]
 * (`assets/<namespace>/<path>`).
 */
class RepoModResourcePack(val basePath: Path) : class_3262 {
	fun findResource(identifier: class_2960): Optional<class_3298> {
		val file = basePath.resolve("assets").resolve(identifier.method_12836()).resolve(identifier.method_12832())
		if (!file.isRegularFile()) return Optional.empty()
		return Optional.of(class_3298(this) { file.inputStream() })
	}

	companion object {
		/**
		 * The repository's file for [identifier], read without the game's resource packs.
		 */
		fun createResourceDirectly(identifier: class_2960): Optional<class_3298> =
			RepoModResourcePack(RepoDownloadManager.repoSavedLocation).findResource(identifier)
	}
}
