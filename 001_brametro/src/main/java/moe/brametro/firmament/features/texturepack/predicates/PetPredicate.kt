/*
 * Matches an item stack against optional pet conditions that are read from JSON. `test` pulls pet
 * data from the stack and checks each non-null matcher in turn, failing on the first mismatch. The
 * level is derived from the experience ladder for the pet's type and tier. `Parser` builds a
 * predicate from a bare string, which checks only the pet id, or from an object with optional
 * keys; it returns null for any other JSON.
 */
package moe.brametro.firmament.features.texturepack.predicates

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import moe.brametro.firmament.features.texturepack.FirmamentModelPredicate
import moe.brametro.firmament.features.texturepack.FirmamentModelPredicateParser
import moe.brametro.firmament.features.texturepack.RarityMatcher
import moe.brametro.firmament.features.texturepack.StringMatcher
import moe.brametro.firmament.repo.ExpLadders
import moe.brametro.firmament.util.petData

import net.minecraft.class_1799

import o6mrgx7.lu4.u3c5u3b2u3b6

data class PetPredicate(
	val petId: StringMatcher?,
	val tier: RarityMatcher?,
	val exp: NumberMatcher?,
	val candyUsed: NumberMatcher?,
	val level: NumberMatcher?
) : FirmamentModelPredicate {
	override fun test(stack: class_1799): Boolean {
		// A stack without pet data never matches, even when every matcher is null.
		val petData = stack.petData ?: return false
		if (petId != null && !(petId.matches(petData.type)))
			return false
		if (exp != null && !exp.test(petData.exp))
			return false
		if (candyUsed != null && !candyUsed.test(petData.candyUsed))
			return false
		if (tier != null && !tier.match(petData.tier))
			return false
		// Only look up the exp ladder when a level matcher needs it
		val levelData by lazy(LazyThreadSafetyMode.NONE) {
			ExpLadders.getExpLadder(petData.type, petData.tier).getPetLevel(petData.exp)
		}
		// When `level` is null, `levelData` is never read, so the ladder lookup is skipped.
		if (level != null && !level.test(levelData.currentLevel))
			return false
		return true
	}

	object Parser : FirmamentModelPredicateParser {
		override fun parse(jsonElement: JsonElement): FirmamentModelPredicate? {
			if (jsonElement.isJsonPrimitive) {
				val petSkin = jsonElement.asString
				// The other four conditions stay null, so any pet with this id passes.
				return PetPredicate(
					StringMatcher.Equals(petSkin, false),
					null, null, null, null
				)
			}
			// Arrays and JSON null reach this check and produce no predicate.
			if (jsonElement !is JsonObject)
				return null
			return PetPredicate(
				petId = jsonElement[u3c5u3b2u3b6.λθπη("\u81ed\u81d4")]?.let { StringMatcher.parse(it) },
				exp = jsonElement[u3c5u3b2u3b6.λθπη("\u81e1\u81c8\u81ac")]?.let { NumberMatcher.parse(it) },
				level = jsonElement[u3c5u3b2u3b6.λθπη("\u81e8\u81d5\u81aa\u826d\u8258")]?.let { NumberMatcher.parse(it) },
				candyUsed = jsonElement[u3c5u3b2u3b6.λθπη("\u81e7\u81d1\u81b2\u826c\u824d\u8235\u82ff\u82dd\u8280")]?.let { NumberMatcher.parse(it) },
				tier = jsonElement[u3c5u3b2u3b6.λθπη("\u81f0\u81d9\u81b9\u827a")]?.let { RarityMatcher.parse(it) },
			)
		}
	}
}
