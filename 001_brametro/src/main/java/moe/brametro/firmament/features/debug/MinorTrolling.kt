package moe.brametro.firmament.features.debug

import moe.brametro.firmament.events.ModifyChatEvent
import net.minecraft.class_2561

/**
 * A message a player sends you as "t:text" shows as that text alone, as if the game had said it.
 */
object MinorTrolling {
	val trollerRegex = Regex("^From (?:\\[[^]]+] )?\\w+: t:(.+)$")

	fun onTroll(event: ModifyChatEvent) {
		val match = trollerRegex.matchEntire(event.unformattedString) ?: return
		event.replaceWith = class_2561.method_43470(match.groupValues[1].replace("&", "§"))
	}
}
