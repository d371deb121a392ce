/*
 * Decides whether an item stack matches a texture-pack model predicate by reading values from the
 * stack's extra attributes through an NbtPrism path and testing each value with an NbtMatcher. The
 * nested Parser builds the predicate from a JSON object, and test reports a match when any value
 * found at the path matches.
 */
package moe.brametro.firmament.features.texturepack.predicates

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import moe.brametro.firmament.features.texturepack.FirmamentModelPredicate
import moe.brametro.firmament.features.texturepack.FirmamentModelPredicateParser
import moe.brametro.firmament.util.extraAttributes
import moe.brametro.firmament.util.mc.NbtPrism

import net.minecraft.class_1799

import o6mrgx7.lu4.u3c5u3b2u3b6

data class ExtraAttributesPredicate(
	val path: NbtPrism,
	val matcher: NbtMatcher,
) : FirmamentModelPredicate {
	override fun test(stack: class_1799): Boolean {
		// Matches if at least one value reached by the path matches, so a path that reaches
		// nothing gives false.
		return path.access(stack.extraAttributes).any { value -> matcher.matches(value) }
	}

	object Parser : FirmamentModelPredicateParser {
		override fun parse(jsonElement: JsonElement): FirmamentModelPredicate? {
			// Any input that is not a JSON object yields null.
			if (jsonElement !is JsonObject) return null
			val path = jsonElement[u3c5u3b2u3b6.λθπη("\u81f4\u81d1\u81a8\u8260")]?.let { NbtPrism.fromElement(it) } ?: return null
			// When the nested matcher key is absent, the whole object is passed to the matcher
			// parser instead.
			val predicate = jsonElement[u3c5u3b2u3b6.λθπη("\u81e9\u81d1\u81a8\u826b\u825c")] ?: jsonElement
			val matcher = NbtMatcher.Parser.parse(predicate) ?: return null
			return ExtraAttributesPredicate(path, matcher)
		}

	}
}
