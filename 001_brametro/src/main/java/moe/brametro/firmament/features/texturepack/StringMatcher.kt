package moe.brametro.firmament.features.texturepack

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import net.minecraft.class_2561

/**
 * A test on a string. A bare JSON string must equal it; an object names its test by its key
 * (equals, regex, startsWith), and "color": "preserve" keeps the colour codes that are otherwise
 * stripped before the test.
 */
sealed class StringMatcher {
	abstract val stripColorCodes: Boolean

	protected abstract fun test(string: String): Boolean

	fun matches(string: String): Boolean =
		test(if (stripColorCodes) string.replace(colorCode, "") else string)

	fun matches(text: class_2561): Boolean = matches(text.method_10851())

	data class Equals(val input: String, override val stripColorCodes: Boolean) : StringMatcher() {
		override fun test(string: String): Boolean = string == input
	}

	data class Pattern(val pattern: java.util.regex.Pattern, override val stripColorCodes: Boolean) : StringMatcher() {
		override fun test(string: String): Boolean = pattern.matcher(string).matches()
	}

	data class StartsWith(val prefix: String, override val stripColorCodes: Boolean) : StringMatcher() {
		override fun test(string: String): Boolean = string.startsWith(prefix)
	}

	companion object {
		private val colorCode = "§.".toRegex()

		fun parse(jsonElement: JsonElement): StringMatcher {
			if (jsonElement is JsonPrimitive) return Equals(jsonElement.asString, true)
			val json = jsonElement.asJsonObject
			val strip = json["color"]?.asString != "preserve"
			json["equals"]?.let { return Equals(it.asString, strip) }
			json["regex"]?.let { return Pattern(java.util.regex.Pattern.compile(it.asString), strip) }
			json["startsWith"]?.let { return StartsWith(it.asString, strip) }
			throw IllegalArgumentException("No string matcher in $json")
		}
	}
}
