package moe.brametro.firmament.repo

import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipInputStream
import kotlin.io.path.createDirectories
import kotlin.io.path.createParentDirectories
import kotlin.io.path.deleteIfExists
import kotlin.io.path.deleteRecursively
import kotlin.io.path.exists
import kotlin.io.path.inputStream
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.await
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.apis.ApiServer
import moe.brametro.firmament.util.net.HttpUtil
import net.fabricmc.loader.api.FabricLoader

/**
 * Downloads the repository as an archive of the configured branch and unpacks it into the game folder,
 * remembering the commit it came from.
 */
object RepoDownloadManager {
	val repoSavedLocation: Path get() = FabricLoader.getInstance().gameDir.resolve("firmament/repo-extracted")
	private val repoMetadataLocation: Path get() = FabricLoader.getInstance().gameDir.resolve("firmament/loaded-repo-sha.txt")

	fun loadSavedVersionHash(): String? =
		if (repoMetadataLocation.exists()) repoMetadataLocation.readText().trim() else null

	fun saveVersionHash(sha: String) {
		repoMetadataLocation.createParentDirectories().writeText(sha)
	}

	@Serializable
	private class GithubCommit(val sha: String)

	/**
	 * The hash of the branch's latest commit, null when it can't be asked.
	 */
	suspend fun requestLatestGithubSha(branch: String): String? =
		try {
			HttpUtil.request(
				ApiServer.address("github", "https://api.github.com") +
					"/repos/${RepoManager.TConfig.username}/${RepoManager.TConfig.reponame}/commits/$branch"
			).forJson<GithubCommit>().await().sha
		} catch (e: Exception) {
			Firmament.logger.error("Could not ask for the latest commit of $branch", e)
			null
		}

	suspend fun downloadGithubArchive(url: String): Path = withContext(Dispatchers.IO) {
		this.downloadGithubArchive(url)
	}

	suspend fun downloadUpdate(force: Boolean): Boolean = downloadUpdateBody(RepoManager.TConfig.branch, force)
}

/**
 * Empties the folder the repository is unpacked into.
 */
@OptIn(kotlin.io.path.ExperimentalPathApi::class)
internal fun extractUpdate() {
	RepoDownloadManager.repoSavedLocation.deleteRecursively()
	RepoDownloadManager.repoSavedLocation.createDirectories()
}

/**
 * Unpacks the archive into the repository folder, each entry without the archive's top folder, then
 * deletes the archive.
 */
internal fun installUpdate(zipFile: Path) {
	val base = RepoDownloadManager.repoSavedLocation.toAbsolutePath().normalize()
	ZipInputStream(zipFile.inputStream()).use { zip ->
		generateSequence { zip.nextEntry }.forEach { entry ->
			val name = entry.name.substringAfter('/')
			if (name.isEmpty()) return@forEach
			val target = base.resolve(name).normalize()
			if (!target.startsWith(base)) return@forEach
			if (entry.isDirectory) target.createDirectories()
			else Files.copy(zip, target.createParentDirectories())
		}
	}
	zipFile.deleteIfExists()
}
