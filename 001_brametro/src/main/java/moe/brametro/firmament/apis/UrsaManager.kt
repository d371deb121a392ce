/*
 * Unwraps an OptionalLong into a nullable Long, giving null when empty.
 */
package moe.brametro.firmament.apis

import java.util.OptionalLong

private fun OptionalLong.orNull(): Long? {
	if (!this.isPresent)
		return null
	return this.asLong
}
