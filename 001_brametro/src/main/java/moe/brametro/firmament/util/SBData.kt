package moe.brametro.firmament.util

import java.util.UUID
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.JoinServerEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.ProfileSwitchEvent
import moe.brametro.firmament.events.SkyblockServerUpdateEvent

/**
 * Where the player is on the server and on which profile, as the server's chat lines tell.
 */
object SBData {
	private val profileIdPattern = Regex("Profile ID: ([0-9a-f-]+)")
	var profileId: UUID? = null
	var locraw: Locraw? = null
	val skyblockLocation: SkyBlockIsland? get() = locraw?.skyblockLocation

	fun init() {
		// Each joined server is asked where the player is; its answer comes back as a chat line.
		JoinServerEvent.subscribe { it.networkHandler.method_45730("locraw") }
		ProcessChatEvent.subscribe(true) { event ->
			profileIdPattern.matchEntire(event.unformattedString)?.let {
				val oldProfile = profileId
				profileId = it.groupValues[1].parsePotentiallyDashlessUUID()
				if (oldProfile != profileId) ProfileSwitchEvent.publish(ProfileSwitchEvent(oldProfile, profileId))
			}
			if (event.unformattedString.startsWith("{\"server\":")) {
				event.cancel()
				val oldLocraw = locraw
				locraw = Firmament.json.decodeFromString(Locraw.serializer(), event.unformattedString)
				if (oldLocraw != locraw) SkyblockServerUpdateEvent.publish(SkyblockServerUpdateEvent(oldLocraw, locraw))
			}
		}
	}
}
