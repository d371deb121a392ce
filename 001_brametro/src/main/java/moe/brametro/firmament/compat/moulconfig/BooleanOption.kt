/*
 * Exposes a Boolean ManagedOption to the moulconfig GUI with a boolean editor. Values cross
 * between the stored and typed forms through toT and fromT, which only cast or pass them through
 * unchanged.
 */
package moe.brametro.firmament.compat.moulconfig

import java.lang.reflect.Type

import moe.brametro.firmament.deps.moulconfig.Config
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor
import moe.brametro.firmament.deps.moulconfig.gui.editors.GuiOptionEditorBoolean
import moe.brametro.firmament.gui.config.ManagedOption

class BooleanOption(
	option: ManagedOption<Boolean>,
	categoryAccordionId: Int,
	private val configObject: Config,
) : ProcessedEditableOptionFirm<Boolean>(option, categoryAccordionId, configObject) {
	override fun getType(): Type {
		return Boolean::class.java
	}

	/**
	 * Passes the same configObject that also goes to the superclass to the editor.
	 */
	override fun createEditor(): GuiOptionEditor {
		return GuiOptionEditorBoolean(this, -1, configObject)
	}

	/**
	 * Casts the raw value straight to Boolean; a null or non-Boolean value makes the cast throw.
	 */
	override fun toT(any: Any?): Boolean {
		return any as Boolean
	}

	override fun fromT(t: Boolean): Any? {
		return t
	}
}
