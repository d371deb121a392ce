package moe.brametro.firmament.repo

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.commands.thenLiteral
import moe.brametro.firmament.deps.repo.NEURepository
import moe.brametro.firmament.deps.repo.data.NEUItem
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.ReloadRegistrationEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.MinecraftDispatcher
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.red
import net.minecraft.class_2561

/**
 * Holds the item repository, read from the game folder, and keeps it up to date.
 */
object RepoManager {
	object TConfig : ManagedConfig("repo", Category.MISC) {
		var username by string("username") { "" }
		var reponame by string("reponame") { "" }
		var branch by string("branch") { "master" }
		var autoUpdate by toggle("autoUpdate") { false }
		var alwaysSuperCraft by toggle("alwaysSuperCraft") { false }
		var disableItemGroups by toggle("disableItemGroups") { false }
		var disableREI by toggle("disableREI") { false }
	}

	val neuRepo: NEURepository = NEURepository.of(RepoDownloadManager.repoSavedLocation).apply {
		registerReloadListener(ItemCache)
		registerReloadListener(ExpLadders)
	}

	// No registry names the manager, so it subscribes its commands itself.
	init {
		CommandEvent.SubCommand.subscribe(::onCommand)
	}

	fun getNEUItem(skyblockId: SkyblockId): NEUItem? = neuRepo.items?.items?.get(skyblockId.neuItem)

	/** Whether REI lists the repository's items and recipes. */
	fun shouldLoadREI(): Boolean = !TConfig.disableREI

	/**
	 * Lets the owners register their reload listeners, then loads the repository as it lies in the game
	 * folder, and updates it where the settings ask for that.
	 */
	fun initialize() {
		ReloadRegistrationEvent.publish(ReloadRegistrationEvent(neuRepo))
		reload()
		if (TConfig.autoUpdate) launchAsyncUpdate()
	}

	/**
	 * Downloads and installs the latest version unless it is installed already (or always, with
	 * [force]), then reloads on the client thread; a failed download reloads what is there.
	 */
	fun launchAsyncUpdate(force: Boolean = false) {
		Firmament.coroutineScope.launch {
			try {
				RepoDownloadManager.downloadUpdate(force)
			} catch (e: Exception) {
				Firmament.logger.error("Could not update the item repository", e)
				withContext(MinecraftDispatcher) {
					MC.sendChat(class_2561.method_43470("Could not update the item repository: ${e.message}").red())
				}
			}
			withContext(MinecraftDispatcher) { reload() }
		}
	}

	/**
	 * Reads the repository anew and runs the reload listeners. When a file can't be read, the chat
	 * says so and the repository keeps what it held.
	 */
	fun reload(): Boolean {
		try {
			neuRepo.reload()
			return true
		} catch (e: Exception) {
			Firmament.logger.error("Could not reload the item repository", e)
			MC.sendChat(class_2561.method_43470("Could not reload the item repository: ${e.message}").red())
			return false
		}
	}

	fun onCommand(event: CommandEvent.SubCommand) {
		event.subcommand("repo") {
			thenLiteral("reload") {
				thenExecute {
					if (reload())
						source.sendFeedback(class_2561.method_43470("Reloaded the item repository: ${neuRepo.items?.items?.size ?: 0} items"))
				}
			}
			thenLiteral("download") {
				thenExecute {
					source.sendFeedback(class_2561.method_43470("Downloading the item repository"))
					launchAsyncUpdate(true)
				}
			}
		}
	}
}
