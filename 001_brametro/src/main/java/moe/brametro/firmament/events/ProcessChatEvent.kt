package moe.brametro.firmament.events

import moe.brametro.firmament.util.unformattedString
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents
import net.minecraft.class_2561

/**
 * Published for each chat message that arrives; a cancelled one is hidden from the chat.
 */
data class ProcessChatEvent(val text: class_2561) : FirmamentEvent.Cancellable() {
	val unformattedString = text.unformattedString

	companion object : FirmamentEventBus<ProcessChatEvent>() {
		init {
			// Overlay (action bar) messages are not chat and pass untouched.
			ClientReceiveMessageEvents.ALLOW_GAME.register(ClientReceiveMessageEvents.AllowGame { message, overlay ->
				overlay || !publish(ProcessChatEvent(message)).cancelled
			})
		}
	}
}
