/*
 * Passes a ChromaColour option straight through to moulconfig's colour editor. toT and fromT hand
 * the same object back and forth without converting it, and getType reports ChromaColour as the
 * value class.
 */
package moe.brametro.firmament.compat.moulconfig

import java.lang.reflect.Type

import moe.brametro.firmament.deps.moulconfig.ChromaColour
import moe.brametro.firmament.deps.moulconfig.Config
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor
import moe.brametro.firmament.deps.moulconfig.gui.editors.GuiOptionEditorColour
import moe.brametro.firmament.gui.config.ManagedOption

class ChromaColourOptionEditor(
    option: ManagedOption<ChromaColour>,
    accordionId: Int,
    configObject: Config
) : ProcessedEditableOptionFirm<ChromaColour>(option, accordionId, configObject) {
    override fun toT(any: Any?): ChromaColour? {
        // The nullable cast returns null for null input and throws ClassCastException for any
        // non-ChromaColour value.
        return any as ChromaColour?
    }

    override fun fromT(t: ChromaColour): Any {
        return t
    }

    override fun getType(): Type {
        return ChromaColour::class.java
    }

    override fun createEditor(): GuiOptionEditor {
        return GuiOptionEditorColour(this)
    }

}
