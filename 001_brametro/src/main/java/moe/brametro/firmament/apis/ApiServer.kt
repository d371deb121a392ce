package moe.brametro.firmament.apis

import java.util.UUID
import kotlinx.coroutines.future.await
import moe.brametro.firmament.util.net.HttpUtil

/**
 * The web APIs the mod asks. Each address is a setting: the system property `firmament.api.<name>`
 * overrides the default, so that a run can point it at this machine.
 */
object ApiServer {
	fun address(name: String, default: String): String = System.getProperty("firmament.api.$name", default)

	val routes = Lookups

	object Lookups {
		/** The player's name and id, as the name lookup answers for [name]. */
		suspend fun lookupUUID(name: String): UUID =
			HttpUtil.request(address("names", "https://api.mojang.com/users/profiles/minecraft") + "/" + name)
				.forJson<MowojangNameLookup>().await().id
	}
}
