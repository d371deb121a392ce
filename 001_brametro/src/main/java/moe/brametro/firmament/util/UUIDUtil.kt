package moe.brametro.firmament.util

import java.util.UUID

/**
 * Reads a UUID written with or without its dashes.
 */
fun String.parsePotentiallyDashlessUUID(): UUID {
	if (contains("-")) return UUID.fromString(this)
	return UUID.fromString(substring(0, 8) + "-" + substring(8, 12) + "-" + substring(12, 16) + "-" + substring(16, 20) + "-" + substring(20))
}
