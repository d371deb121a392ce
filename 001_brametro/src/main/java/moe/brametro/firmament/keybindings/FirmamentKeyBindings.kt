/*
 * Creates a class_304 for each named option, registers it with Fabric outside tests, and records
 * it against its option, sharing one class_11900 per config category.
 */
package moe.brametro.firmament.keybindings

import moe.brametro.firmament.Firmament
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.util.TestUtil
import moe.brametro.firmament.util.data.ManagedConfig

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
import net.minecraft.class_304
import net.minecraft.class_3675

object FirmamentKeyBindings {

	val keyBindings = mutableMapOf<class_304, ManagedOption<SavedKeyBinding>>()
	/**
	 * Holds one class_11900 per category, built on first use so that later options in that
	 * category reuse it.
	 */
	val cats = mutableMapOf<ManagedConfig.Category, class_304.class_11900>()
	fun registerKeyBinding(name: String, config: ManagedOption<SavedKeyBinding>) {
		val keyBinding = class_304(
			name,
			class_3675.class_307.field_1668,
			-1,
			cats.computeIfAbsent(config.element.category, ::categoryBinding)
		)
		// Fabric's key binding registry is unavailable while running tests
		if (!TestUtil.isInTest) {
			KeyBindingHelper.registerKeyBinding(keyBinding)
		}
		// Recorded even in tests, where Fabric registration is skipped.
		keyBindings[keyBinding] = config
	}

	private fun categoryBinding(category: ManagedConfig.Category): class_304.class_11900 {
		// The identifier path is the lowercased category name, so a category named General gives
		// general.
		return class_304.class_11900.method_74698(Firmament.identifier(category.name.lowercase()))
	}
}
