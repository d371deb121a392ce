package moe.brametro.firmament.features.chat

import java.net.URI
import moe.brametro.firmament.events.ModifyChatEvent
import moe.brametro.firmament.events.ScreenRenderPostEvent
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_2558
import net.minecraft.class_2561

/**
 * Makes the web addresses in chat lines clickable.
 */
object ChatLinks {
	val identifier: String
		get() = "chat-links"

	private val url = "https?://[^\\s/$.?#][^\\s]*".toRegex()

	fun onModifyChat(event: ModifyChatEvent) {
		if (!TConfig.enableLinks) return
		val line = event.replaceWith.method_10851()
		if (url.find(line) == null) return
		val text = class_2561.method_43470("")
		var end = 0
		for (match in url.findAll(line)) {
			val uri = runCatching { URI(match.value) }.getOrNull() ?: continue
			text.method_27693(line.substring(end, match.range.first))
			text.method_10852(class_2561.method_43470(match.value).method_27694 { it.method_10958(class_2558.class_10608(uri)) })
			end = match.range.last + 1
		}
		event.replaceWith = text.method_27693(line.substring(end))
	}

	fun onRender(event: ScreenRenderPostEvent) {
	}

	@Config
	object TConfig : ManagedConfig(identifier, Category.MISC) {
		val enableLinks by toggle("links-enabled") { true }
	}
}
