/*
 * Shows a managed option as a dropdown whose stored value is a primitive int index. The labels
 * come from the handler's universe in its own order, so dropdown position i maps to universe[i].
 */
package moe.brametro.firmament.compat.moulconfig

import java.lang.reflect.Type

import moe.brametro.firmament.deps.moulconfig.Config
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor
import moe.brametro.firmament.deps.moulconfig.gui.editors.GuiOptionEditorDropdown
import moe.brametro.firmament.gui.config.ChoiceHandler
import moe.brametro.firmament.gui.config.ManagedOption

class ChoiceEditorOption(
    val managedOption: ManagedOption<*>,
    categoryAccordionId: Int,
    configObject: Config,
    val handler: ChoiceHandler<*>
) : ProcessedEditableOptionFirm<Enum<*>>(managedOption, categoryAccordionId, configObject) {
    /**
     * The primitive int type lets the dropdown read and write the selected index directly.
     */
    override fun getType(): Type {
        return Int::class.javaPrimitiveType!!
    }

    override fun createEditor(): GuiOptionEditor {
        val options = handler.universe.map { handler.renderer.getName(managedOption, it ).string }.toTypedArray()
        return GuiOptionEditorDropdown(this, options)
    }

    // The stored value is the ordinal of the chosen entry in the handler's universe
    override fun toT(any: Any?): Enum<*> {
        // A non-Int value or an index outside the universe throws here.
        return handler.universe[any as Int]
    }

    override fun fromT(t: Enum<*>): Any {
        // This round-trips with toT only when the universe lists entries in ordinal order.
        return t.ordinal
    }


}
