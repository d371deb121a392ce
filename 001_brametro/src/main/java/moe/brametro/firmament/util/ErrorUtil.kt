package moe.brametro.firmament.util

import moe.brametro.firmament.Firmament

object ErrorUtil {
	/**
	 * Logs [message] when [check] fails, and goes on.
	 */
	fun softCheck(message: String, check: Boolean) {
		if (!check) softError(message)
	}

	fun softError(message: String) {
		Firmament.logger.error(message)
	}
}
