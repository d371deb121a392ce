/*
 * Returns the first non-null stack, in sorted provider order, for which method_7960 is false; null
 * if none qualifies.
 */
package moe.brametro.firmament.util

import net.minecraft.class_1799
import net.minecraft.class_437

val class_437.focusedItemStack: class_1799?
	get() {
		for (provider in HoveredItemStackProvider.sorted) {
			val stack = provider.provideHoveredItemStack(this) ?: continue
			if (!stack.method_7960())
				return stack
		}
		return null
	}
