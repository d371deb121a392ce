/*
 * Negates a group of child predicates parsed from a JSON object, so a stack matches only when none
 * of the children match, acting as a NOR over several children.
 */
package moe.brametro.firmament.features.texturepack.predicates

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import moe.brametro.firmament.features.texturepack.CustomModelOverrideParser
import moe.brametro.firmament.features.texturepack.FirmamentModelPredicate
import moe.brametro.firmament.features.texturepack.FirmamentModelPredicateParser

import net.minecraft.class_1309
import net.minecraft.class_1799

class NotPredicate(
	val children: Array<FirmamentModelPredicate>
) : FirmamentModelPredicate {
	override fun test(stack: class_1799): Boolean {
		// With no children, none returns true, so an empty object matches every stack.
		return children.none { it.test(stack) }
	}

	override fun test(stack: class_1799, holder: class_1309?): Boolean = super.test(stack, holder)

	object Parser : FirmamentModelPredicateParser {
		override fun parse(jsonElement: JsonElement): FirmamentModelPredicate {
			// A JSON element that is not an object fails this cast with a ClassCastException.
			val children = CustomModelOverrideParser.parsePredicates(jsonElement as JsonObject)
			return NotPredicate(children.toTypedArray())
		}
	}
}
