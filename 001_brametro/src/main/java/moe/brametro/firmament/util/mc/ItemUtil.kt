/*
 * Lore helpers read a class_1799's loreAccordingToNbt, transform it and assign it back, while
 * loadItemFromNbt decodes a class_1799 from nbt using registry-aware ops.
 */
package moe.brametro.firmament.util.mc

import kotlin.jvm.optionals.getOrNull
import moe.brametro.firmament.util.MC
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_2509
import net.minecraft.class_2561
import net.minecraft.class_6903
import net.minecraft.class_7225

fun class_1799.modifyLore(update: (List<class_2561>) -> List<class_2561>) {
	val loreAfterEdit = update(this.loreAccordingToNbt)
	this.loreAccordingToNbt = loreAfterEdit
}

fun class_1799.appendLore(args: List<class_2561>) {
	// Empty input returns here, so the lore is not assigned again.
	if (args.isEmpty()) return
	modifyLore {
		// Re-reads the lore rather than using the lambda's argument, which holds the same list, so
		// two existing lines plus one arg give three lines.
		val loreList = this.loreAccordingToNbt.toMutableList()
		for (arg in args) {
			loreList.add(arg)
		}
		loreList
	}
}


fun loadItemFromNbt(
	nbt: class_2487,
	registries: class_7225.class_7874 = MC.defaultRegistries,
): class_1799? {
	// A failed decode leaves result() empty, so null is returned; first keeps only the decoded
	// value.
	return class_1799.field_24671.decode(
		class_6903.method_46632(class_2509.field_11560, registries),
		nbt
	)
		.result().getOrNull()?.first
}
