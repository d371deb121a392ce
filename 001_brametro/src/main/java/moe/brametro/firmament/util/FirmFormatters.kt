package moe.brametro.firmament.util

import kotlin.time.Duration

object FirmFormatters {
	/**
	 * Days, hours and minutes when not zero, then seconds with one decimal: 1h 2m 3.5s.
	 */
	fun formatTimespan(duration: Duration): String = duration.toComponents { days, hours, minutes, seconds, nanoseconds ->
		buildString {
			if (days > 0) append("${days}d ")
			if (hours > 0) append("${hours}h ")
			if (minutes > 0) append("${minutes}m ")
			append("$seconds.${nanoseconds / 100_000_000}s")
		}
	}
}
