/*
 * Connects an integer ManagedOption to the moulconfig editing framework by extending
 * ProcessedEditableOptionFirm and supplying a slider editor bounded by the IntegerHandler's min
 * and max.
 */
package moe.brametro.firmament.compat.moulconfig

import java.lang.reflect.Type

import moe.brametro.firmament.deps.moulconfig.Config
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor
import moe.brametro.firmament.gui.config.IntegerHandler
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.util.ErrorUtil

import o6mrgx7.lu4.u3c5u3b2u3b6

class IntegerSliderOption(
    private val option: ManagedOption<Int>,
    categoryAccordionId: Int,
    configObject: Config,
    private val handler: IntegerHandler
) : ProcessedEditableOptionFirm<Int>(option, categoryAccordionId, configObject) {
    override fun toT(any: Any): Int? = null

    /**
     * Leaves t unused and reports through ErrorUtil.softError instead.
     */
    override fun fromT(t: Int) {
        ErrorUtil.softError(u3c5u3b2u3b6.λθπη("\u81c3\u81d5\u81a8\u827c\u825d\u820e\u82eb\u8298\u828b\u837e\u831c\u8309\u83b4\u83b3\u8380\u8471\u8420\u8415\u84ee\u84e8\u8497\u854f\u8521\u8508\u85cb\u85be\u8599\u8646\u8620"))
    }

    override fun getType(): Type {
        return Void::class.java
    }

    /**
     * The slider works in Float, so each Int value is widened with toFloat and each slider value
     * is narrowed back with toInt, which truncates (3.7f becomes 3). The step is 1f and the label
     * is the value's toString.
     */
    override fun createEditor(): GuiOptionEditor {
        return MCConfigEditorIntegration.CustomSliderEditor(
            this,
            option,
            { it.toFloat() },
            { it.toInt() },
            handler.min,
            handler.max,
            1f
        ) { it.toString() }
    }
}
