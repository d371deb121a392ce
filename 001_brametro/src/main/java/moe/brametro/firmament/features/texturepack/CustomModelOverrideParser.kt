package moe.brametro.firmament.features.texturepack

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.features.texturepack.predicates.ExtraAttributesPredicate
import moe.brametro.firmament.features.texturepack.predicates.ItemPredicate
import moe.brametro.firmament.features.texturepack.predicates.LorePredicate
import moe.brametro.firmament.features.texturepack.predicates.NotPredicate
import moe.brametro.firmament.features.texturepack.predicates.PetPredicate
import net.minecraft.class_2960
import net.minecraft.class_3298

/**
 * Reads the predicates of model overrides: an object whose keys name a kind of predicate
 * ("firmament:lore", …) and whose values are that kind's arguments.
 */
object CustomModelOverrideParser {
	val predicateParsers = mutableMapOf<class_2960, FirmamentModelPredicateParser>()

	/**
	 * The predicates of the object; a key that names no known kind, or a value its parser refuses,
	 * is left out.
	 */
	fun parsePredicates(predicates: JsonObject?): List<FirmamentModelPredicate> {
		if (predicates == null) return listOf()
		return predicates.entrySet().mapNotNull { (key, value) ->
			class_2960.method_12829(key)?.let(predicateParsers::get)?.parse(value)
		}
	}

	/** The kinds of predicates are known before the first reload reads any pack. */
	fun finalizeResources(event: FinalizeResourceManagerEvent) {
		predicateParsers[Firmament.identifier("not")] = NotPredicate.Parser
		predicateParsers[Firmament.identifier("lore")] = LorePredicate.Parser
		predicateParsers[Firmament.identifier("item")] = ItemPredicate.Parser
		predicateParsers[Firmament.identifier("extra_attributes")] = ExtraAttributesPredicate.Parser
		predicateParsers[Firmament.identifier("pet")] = PetPredicate.Parser
	}
}

/** The JSON in a resource of a pack. */
internal fun class_3298.readJson(): JsonElement = method_43039().use(JsonParser::parseReader)
