package moe.brametro.firmament.util.mc

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import net.minecraft.class_2487
import net.minecraft.class_2499
import net.minecraft.class_2520

/**
 * A path into NBT: each step a compound key or a list index, "*" every child. Given as a JSON array
 * of steps or a string of steps joined by dots.
 */
data class NbtPrism(val path: List<String>) {
	fun access(root: class_2520): Collection<class_2520> {
		var elements = listOf(root)
		for (step in path) {
			elements = elements.flatMap { element ->
				when {
					element is class_2487 && step == "*" -> element.method_10541().map(element::method_10580)
					element is class_2487 -> listOfNotNull(element.method_10580(step))
					element is class_2499 && step == "*" -> element
					element is class_2499 -> listOfNotNull(step.toIntOrNull()?.let(element::getOrNull))
					else -> listOf()
				}
			}
		}
		return elements
	}

	companion object {
		fun fromElement(path: JsonElement): NbtPrism? = when {
			path is JsonArray -> NbtPrism(path.map { it.asString })
			path is JsonPrimitive && path.isString -> NbtPrism(path.asString.split("."))
			else -> null
		}
	}
}
