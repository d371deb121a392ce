/*
 * Presents a HudMeta option as a button rather than an editable value. fromT turns the option into
 * a Runnable that asks the handler to open its editor. getType reports Runnable so the value
 * matches what the button receives. toT hands back nothing, so pressing the button never changes
 * the stored HudMeta.
 */
package moe.brametro.firmament.compat.moulconfig

import java.lang.reflect.Type

import moe.brametro.firmament.deps.moulconfig.Config
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText
import moe.brametro.firmament.deps.moulconfig.gui.GuiOptionEditor
import moe.brametro.firmament.deps.moulconfig.gui.editors.GuiOptionEditorButton
import moe.brametro.firmament.gui.hud.HudMeta
import moe.brametro.firmament.gui.config.HudMetaHandler
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.util.TestUtil

import net.minecraft.class_310

import o6mrgx7.lu4.u3c5u3b2u3b6

class HudMetaEditOption(
	private val option: ManagedOption<HudMeta>,
	categoryAccordionId: Int,
	private val configObject: Config,
	private val handler: HudMetaHandler
) : ProcessedEditableOptionFirm<HudMeta>(
	option, categoryAccordionId, configObject
) {
	override fun fromT(t: HudMeta): Any {
		// Copying the properties into locals lets the Runnable capture just these two values
		// instead of the enclosing editor object.
		val handler = handler
		val option = option
		return Runnable {
			handler.openEditor(option, (if (TestUtil.isInTest) null else class_310.method_1551().field_1755)!!)
		}
	}

	// The button carries no value of its own, so nothing is written back.
	override fun toT(any: Any?): HudMeta? {
		return null
	}

	override fun getType(): Type {
		return Runnable::class.java
	}

	override fun createEditor(): GuiOptionEditor {
		// The option editor is a plain button bound to this option, whose value is the Runnable
		// from fromT.
		return GuiOptionEditorButton(this, -1, StructuredText.of(u3c5u3b2u3b6.λθπη("\u81c1\u81d4\u81b5\u827c\u8214\u8228\u82d9\u82fc")), configObject)
	}

}
