/*
 * Turns a JSON string naming an item into a predicate on stacks: the parser turns the string into
 * an identifier, then a registry key, then an entry in MC.defaultItems, and test checks each stack
 * against the stored item.
 */
package moe.brametro.firmament.features.texturepack.predicates

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import kotlin.jvm.optionals.getOrNull
import moe.brametro.firmament.features.texturepack.FirmamentModelPredicate
import moe.brametro.firmament.features.texturepack.FirmamentModelPredicateParser
import moe.brametro.firmament.util.MC
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.minecraft.class_7924

class ItemPredicate(
	val item: class_1792,
) : FirmamentModelPredicate {

	override fun test(stack: class_1799): Boolean {
		return stack.method_31574(item)
	}

	object Parser : FirmamentModelPredicateParser {
		override fun parse(jsonElement: JsonElement): ItemPredicate? {
			// Anything other than a string primitive, such as a number or object, yields null
			// rather than an error.
			if (jsonElement is JsonPrimitive && jsonElement.isString) {
				val itemRegistry = class_7924.field_41197
				val identifier = class_2960.method_12829(jsonElement.asString) ?: return null
				val itemKey = class_5321.method_29179(itemRegistry, identifier)
				// An identifier that parses but has no entry in MC.defaultItems returns null, so
				// unknown names never build a predicate.
				val itemEntry = MC.defaultItems.method_46746(itemKey).getOrNull() ?: return null
				val item = itemEntry.comp_349() ?: return null
				return ItemPredicate(item)
			}
			return null
		}
	}
}
