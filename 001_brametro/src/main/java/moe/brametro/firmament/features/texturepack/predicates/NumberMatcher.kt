package moe.brametro.firmament.features.texturepack.predicates

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

/**
 * A test on a number: a JSON number must equal it; a string is an interval such as "[1,5)", a
 * square bracket taking its bound in, a round one leaving it out, a bound left empty leaving that
 * side open.
 */
sealed class NumberMatcher {
	abstract fun test(number: Number): Boolean

	data class Exact(val value: Double) : NumberMatcher() {
		override fun test(number: Number): Boolean = number.toDouble() == value
	}

	data class Range(
		val beginning: Double?,
		val beginningInclusive: Boolean,
		val ending: Double?,
		val endingInclusive: Boolean,
	) : NumberMatcher() {
		override fun test(number: Number): Boolean {
			val value = number.toDouble()
			if (beginning != null && (value < beginning || !beginningInclusive && value == beginning)) return false
			if (ending != null && (value > ending || !endingInclusive && value == ending)) return false
			return true
		}
	}

	companion object {
		private val intervalSpec = "([\\[(])\\s*(-?[0-9.]+)?\\s*,\\s*(-?[0-9.]+)?\\s*([])])".toRegex()

		fun parse(jsonElement: JsonElement): NumberMatcher? {
			if (jsonElement !is JsonPrimitive) return null
			if (jsonElement.isNumber) return Exact(jsonElement.asDouble)
			val (open, beginning, ending, close) = intervalSpec.matchEntire(jsonElement.asString)?.destructured ?: return null
			return Range(beginning.toDoubleOrNull(), open == "[", ending.toDoubleOrNull(), close == "]")
		}
	}
}
