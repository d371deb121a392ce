/*
 * Adds the wall-clock end time after each countdown in an item's tooltip, and a line showing when
 * the item was created. modifyLore finds a trailing countdown on each line, parses it as a Kotlin
 * Duration, adds it to the current instant and appends the result in brackets. creationInLore
 * reads a millisecond timestamp from the stack's extra attributes. Both use format, and each has
 * its own toggle.
 */
package moe.brametro.firmament.features.inventory

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.jvm.optionals.getOrNull
import kotlin.time.Duration
import kotlin.time.toJavaDuration
import moe.brametro.firmament.events.ItemTooltipEvent
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.extraAttributes
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_2561

/**
 * Shows, beside each countdown in an item's lore, the time it ends at, and when the item was created.
 */
object TimerInLore {
	@Config
	object TConfig : ManagedConfig("lore-timers", Category.INVENTORY) {
		val showTimers by toggle("show") { true }
		val showCreationTimestamp by toggle("show-creation") { true }
		val timerFormat by string("format") { "yyyy-MM-dd HH:mm:ss" }
	}

	/** A line ending in a time left, such as "Ends in: 1d 2h 5m". */
	private val countdown = Regex("(?:\\d+[dhms] ?)+$")

	/**
	 * The formatter is built on each call, so a changed pattern applies at once. A pattern that
	 * DateTimeFormatter rejects throws on every call.
	 */
	private fun format(instant: Instant): String =
		DateTimeFormatter.ofPattern(TConfig.timerFormat).format(instant.atZone(ZoneId.systemDefault()))

	fun modifyLore(event: ItemTooltipEvent) {
		if (!TConfig.showTimers) return
		// Taken once, so every line in one tooltip counts from the same instant.
		val now = Instant.now()
		event.lines.replaceAll { line ->
			val left = countdown.find(line.unformattedString)?.value?.trim()?.let(Duration::parseOrNull)
				?: return@replaceAll line
			// The original line is appended to a new empty text, so its styling is kept. For
			// example, "Ends in: 1h 30m" seen at 12:00 gets " (… 13:30:00)" added.
			class_2561.method_43470("").method_10852(line).method_27693(" (${format(now + left.toJavaDuration())})")
		}
	}

	fun creationInLore(event: ItemTooltipEvent) {
		if (!TConfig.showCreationTimestamp) return
		// Items without the key get no line. The value is read as epoch milliseconds.
		val created = event.stack.extraAttributes.method_10537("timestamp").getOrNull() ?: return
		event.lines.add(class_2561.method_43470("Created: ${format(Instant.ofEpochMilli(created))}"))
	}
}
