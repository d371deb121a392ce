package moe.brametro.firmament.util

import java.util.Base64
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import moe.brametro.firmament.Firmament

/**
 * Templates are shared as text: a prefix, then the value's JSON in base64.
 */
object TemplateUtil {
	/**
	 * Null when [data] lacks the [prefix] or doesn't decode.
	 */
	fun <T> maybeDecodeTemplate(prefix: String, data: String, type: DeserializationStrategy<T>): T? {
		val trimmed = data.trim()
		if (!trimmed.startsWith(prefix)) return null
		return runCatching {
			Firmament.json.decodeFromString(type, Base64.getDecoder().decode(trimmed.substring(prefix.length)).decodeToString())
		}.getOrNull()
	}

	fun <T> encodeTemplate(prefix: String, value: T, type: SerializationStrategy<T>): String =
		prefix + Base64.getEncoder().encodeToString(Firmament.json.encodeToString(type, value).encodeToByteArray())
}
