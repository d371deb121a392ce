/*
 * Matches an item stack when any of its lore lines, as read by loreAccordingToNbt, satisfies a
 * StringMatcher that the nested Parser builds from JSON. The overload that takes a holder hands
 * off to the interface's default implementation.
 */
package moe.brametro.firmament.features.texturepack.predicates

import com.google.gson.JsonElement

import moe.brametro.firmament.features.texturepack.FirmamentModelPredicate
import moe.brametro.firmament.features.texturepack.FirmamentModelPredicateParser
import moe.brametro.firmament.features.texturepack.StringMatcher
import moe.brametro.firmament.util.mc.loreAccordingToNbt

import net.minecraft.class_1309
import net.minecraft.class_1799
import net.minecraft.class_2561

class LorePredicate(
	val matcher: StringMatcher
) : FirmamentModelPredicate {
	private fun getLore(stack: class_1799): List<class_2561> {
		return stack.loreAccordingToNbt
	}

	override fun test(stack: class_1799, holder: class_1309?): Boolean = super.test(stack, holder)

	override fun test(stack: class_1799): Boolean {
		// A stack with no lore lines never matches, since any on an empty list is false.
		return getLore(stack).any(matcher::matches)
	}

	object Parser : FirmamentModelPredicateParser {
		override fun parse(jsonElement: JsonElement): FirmamentModelPredicate {
			return LorePredicate(StringMatcher.parse(jsonElement))
		}
	}
}
