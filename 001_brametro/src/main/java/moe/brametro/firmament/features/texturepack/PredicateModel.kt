package moe.brametro.firmament.features.texturepack

import net.minecraft.class_10439
import net.minecraft.class_1309
import net.minecraft.class_1799

/**
 * An item model that picks another by predicates: the model of the first override whose
 * predicates all hold for the stack, else the fallback.
 */
object PredicateModel {
	data class Unbaked(
		val fallback: class_10439.class_10441,
		val overrides: List<Override>,
	) : class_10439.class_10441 {
		data class Override(
			val model: class_10439.class_10441,
			val predicates: List<FirmamentModelPredicate>,
		)

		fun select(stack: class_1799, holder: class_1309?): class_10439.class_10441 {
			val model = overrides.firstOrNull { override -> override.predicates.all { it.test(stack, holder) } }
				?.let(OverrideModelGetter::get) ?: UnbakedModelGetter.get(this)
			return if (model is Unbaked) model.select(stack, holder) else model
		}
	}
}
