/*
 * Exposes a String ManagedOption to the moulconfig GUI through a text editor. Values convert only
 * by a cast to String and are returned unchanged the other way.
 */
package moe.brametro.firmament.compat.moulconfig

import java.lang.reflect.Type

import moe.brametro.firmament.deps.moulconfig.Config
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor
import moe.brametro.firmament.deps.moulconfig.gui.editors.GuiOptionEditorText
import moe.brametro.firmament.gui.config.ManagedOption

class TextOption(option: ManagedOption<String>, categoryAccordionId: Int, configObject: Config) : ProcessedEditableOptionFirm<String>(option, categoryAccordionId, configObject) {
	override fun createEditor(): GuiOptionEditor {
		return GuiOptionEditorText(this)
	}

	/**
	 * A null or non-String raw value makes this cast throw instead of giving a default.
	 */
	override fun toT(any: Any?): String {
		return any as String
	}

	override fun getType(): Type {
		return String::class.java
	}

	override fun fromT(t: String): Any? {
		return t
	}
}
