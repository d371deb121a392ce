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
	 * Tells the user in chat about a mistake of theirs, and goes on.
	 */
	fun softUserError(message: String) {
		MC.sendChat(class_2561.method_43470(message).red())
	}
}
