package moe.brametro.firmament.events

/**
 * Published for a chat line that a party member sent to the party chat.
 */
data class PartyMessageReceivedEvent(
	val from: ProcessChatEvent,
	val message: String,
	val name: String,
) : FirmamentEvent() {
	companion object : FirmamentEventBus<PartyMessageReceivedEvent>() {
		// "Party > [RANK] name: message", the rank being optional.
		private val partyMessage = "Party > (?:\\[[^]]+] )?([A-Za-z0-9_]+): (.*)".toRegex()

		init {
			ProcessChatEvent.subscribe { event ->
				val match = partyMessage.matchEntire(event.unformattedString) ?: return@subscribe
				publish(PartyMessageReceivedEvent(event, match.groupValues[2], match.groupValues[1]))
			}
		}
	}
}
