package moe.brametro.firmament.features.texturepack.predicates

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import moe.brametro.firmament.features.texturepack.StringMatcher
import net.minecraft.class_2514
import net.minecraft.class_2519
import net.minecraft.class_2520

/**
 * A test on one NBT value: a string through a [StringMatcher], a number through a [NumberMatcher].
 * A value of another kind never matches.
 */
sealed class NbtMatcher {
	abstract fun matches(nbt: class_2520): Boolean

	data class Strings(val matcher: StringMatcher) : NbtMatcher() {
		override fun matches(nbt: class_2520): Boolean = nbt is class_2519 && matcher.matches(nbt.method_10714())
	}

	data class Numbers(val matcher: NumberMatcher) : NbtMatcher() {
		override fun matches(nbt: class_2520): Boolean = nbt is class_2514 && matcher.test(nbt.method_10702())
	}

	/**
	 * A JSON number matches numbers, a JSON string strings; an object names the kind by its key,
	 * "string" or "number", holding that kind's matcher.
	 */
	object Parser {
		fun parse(jsonElement: JsonElement): NbtMatcher? {
			if (jsonElement is JsonPrimitive)
				return if (jsonElement.isNumber) Numbers(NumberMatcher.Exact(jsonElement.asDouble))
				else Strings(StringMatcher.parse(jsonElement))
			if (jsonElement !is JsonObject) return null
			jsonElement["string"]?.let { return Strings(StringMatcher.parse(it)) }
			jsonElement["number"]?.let { return NumberMatcher.parse(it)?.let(::Numbers) }
			return null
		}
	}
}
