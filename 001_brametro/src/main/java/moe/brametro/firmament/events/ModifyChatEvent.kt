package moe.brametro.firmament.events

import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents
import net.minecraft.class_2561

/**
 * Published for each chat message about to be shown; [replaceWith] is what reaches the chat.
 */
data class ModifyChatEvent(val originalText: class_2561) : FirmamentEvent() {
	val unformattedString = originalText.method_10851()
	var replaceWith: class_2561 = originalText

	companion object : FirmamentEventBus<ModifyChatEvent>() {
		init {
			ClientReceiveMessageEvents.MODIFY_GAME.register(ClientReceiveMessageEvents.ModifyGame { message, overlay ->
				if (overlay) message else publish(ModifyChatEvent(message)).replaceWith
			})
		}
	}
}
