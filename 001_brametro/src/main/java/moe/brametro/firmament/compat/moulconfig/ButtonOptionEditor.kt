/*
 * Connects a ManagedOption<Unit> to moulconfig's button editor. The value handed to moulconfig is
 * a Runnable that calls the click handler. Reading a value back yields null, because a Unit option
 * holds no data. createEditor binds a GuiOptionEditorButton to this processor and the shared
 * config object.
 */
package moe.brametro.firmament.compat.moulconfig

import java.lang.reflect.Type

import kotlin.Unit

import moe.brametro.firmament.deps.moulconfig.Config
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor
import moe.brametro.firmament.deps.moulconfig.gui.editors.GuiOptionEditorButton
import moe.brametro.firmament.gui.config.ClickHandler
import moe.brametro.firmament.gui.config.ManagedOption

import o6mrgx7.lu4.u3c5u3b2u3b6

class ButtonOptionEditor(
    option: ManagedOption<Unit>,
    categoryAccordionId: Int,
    private val configObject: Config,
    private val handler: ClickHandler
) : ProcessedEditableOptionFirm<Unit>(option, categoryAccordionId, configObject) {
    /**
     * The button never produces a value to store, so whatever moulconfig passes in is ignored.
     */
    override fun toT(any: Any?): Unit? {
        return null
    }

    override fun fromT(t: Unit): Any {
        // The handler is called inside the Runnable, so each press runs handler.runnable() at
        // click time rather than at conversion time.
        return Runnable {
            handler.runnable()
        }
    }

    override fun getType(): Type {
        return Runnable::class.java
    }

    override fun createEditor(): GuiOptionEditor {
        return GuiOptionEditorButton(
            this, -1,
            StructuredText.of(u3c5u3b2u3b6.λθπη("\u81c7\u81dc\u81b5\u826b\u825f")),
            configObject
        )
    }

}
