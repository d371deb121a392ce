package moe.brametro.firmament.features.texturepack

import com.mojang.serialization.Codec
import com.mojang.serialization.JsonOps
import com.mojang.serialization.MapCodec
import com.mojang.serialization.codecs.RecordCodecBuilder
import net.minecraft.class_10439
import net.minecraft.class_10442
import net.minecraft.class_10443
import net.minecraft.class_10444
import net.minecraft.class_1309
import net.minecraft.class_1799

/**
 * An item model that picks another by predicates: the model of the first override whose
 * predicates all hold for the stack, else the fallback. Its type, firmament:predicates, is
 * registered among the game's item model types (mixins/custommodels/PredicateModelTypePatch):
 * {"type": "firmament:predicates", "fallback": item model, "overrides": [{"predicate": predicates, "model": item model}]}.
 */
object PredicateModel {
	data class Unbaked(
		val fallback: class_10439.class_10441,
		val overrides: List<Override>,
	) : class_10439.class_10441 {
		data class Override(
			val model: class_10439.class_10441,
			val predicates: List<FirmamentModelPredicate>,
		) {
			companion object {
				/** The predicates are read as CustomModelOverrideParser reads them, and not written back. */
				private val PREDICATES: Codec<List<FirmamentModelPredicate>> = Codec.PASSTHROUGH.xmap(
					{ CustomModelOverrideParser.parsePredicates(it.convert(JsonOps.INSTANCE).value.asJsonObject) },
					{ throw UnsupportedOperationException("Predicates are not written back") })
				val CODEC: Codec<Override> = RecordCodecBuilder.create {
					it.group(
						class_10443.field_55419.fieldOf("model").forGetter(OverrideModelGetter::get),
						PREDICATES.fieldOf("predicate").forGetter(Override::predicates),
					).apply(it, ::Override)
				}
			}
		}

		fun select(stack: class_1799, holder: class_1309?): class_10439.class_10441 {
			val model = overrides.firstOrNull { override -> override.predicates.all { it.test(stack, holder) } }
				?.let(OverrideModelGetter::get) ?: UnbakedModelGetter.get(this)
			return if (model is Unbaked) model.select(stack, holder) else model
		}

		override fun method_65585(): MapCodec<Unbaked> = CODEC

		override fun method_65587(): class_10439 =
			Baked(fallback.method_65587(), overrides.map { it.predicates to it.model.method_65587() })

		companion object {
			@Suppress("UNCHECKED_CAST")
			val CODEC: MapCodec<Unbaked> = RecordCodecBuilder.mapCodec {
				it.group(
					class_10443.field_55419.fieldOf("fallback").forGetter(UnbakedModelGetter::get),
					Override.CODEC.listOf().fieldOf("overrides").forGetter { unbaked -> UnbakedOverridesGetter.get(unbaked) as List<Override> },
				).apply(it, ::Unbaked)
			}
		}
	}

	class Baked(
		private val fallback: class_10439,
		private val overrides: List<Pair<List<FirmamentModelPredicate>, class_10439>>,
	) : class_10439 {
		override fun method_65584(state: class_10442, stack: class_1799, resolver: class_10444, user: class_1309?) {
			val model = overrides.firstOrNull { (predicates) -> predicates.all { it.test(stack, user) } }?.second ?: fallback
			model.method_65584(state, stack, resolver, user)
		}
	}
}
