package moe.brametro.firmament.features.texturepack

import net.minecraft.class_1309
import net.minecraft.class_1799

/**
 * A condition a model override of a resource pack sets on an item stack. Each kind implements one
 * of the two tests; the other calls it.
 */
interface FirmamentModelPredicate {
	fun test(stack: class_1799, holder: class_1309?): Boolean = test(stack)

	fun test(stack: class_1799): Boolean = test(stack, null)
}
