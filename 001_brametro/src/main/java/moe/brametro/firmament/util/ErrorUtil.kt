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

	/**
	 * Runs [block]; what it throws is logged with [message] and held in the result.
	 */
	fun <T> catch(message: String, block: () -> T): Catch<T> =
		try {
			Catch(block(), null)
		} catch (exc: Exception) {
			Firmament.logger.error(message, exc)
			Catch(null, exc)
		}

	class Catch<T>(val value: T?, val exc: Exception?) {
		/** The value, else what [block] gives in its place. */
		fun or(block: () -> T?): T? = if (exc == null) value else block()
	}
}
