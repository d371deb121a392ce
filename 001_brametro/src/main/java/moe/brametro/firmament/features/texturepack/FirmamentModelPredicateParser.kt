package moe.brametro.firmament.features.texturepack

import com.google.gson.JsonElement

/**
 * Reads one kind of predicate from its JSON value; null when the value does not describe one.
 */
interface FirmamentModelPredicateParser {
	fun parse(jsonElement: JsonElement): FirmamentModelPredicate?
}
