package moe.brametro.firmament.util

import moe.brametro.firmament.Firmament
import net.minecraft.class_2561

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

	/**
	 * Tells the user in chat about a mistake of theirs, and goes on.
	 */
	fun softUserError(message: String) {
		MC.sendChat(class_2561.method_43470(message).red())
	}
}

