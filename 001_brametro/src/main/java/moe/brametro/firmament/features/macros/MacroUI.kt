/*
 * Builds an in-game editor for macro wheels and key combos, held as observable lists loaded from
 * MacroData.DConfig. Each list's observer calls save(), which writes a fresh MacroData snapshot,
 * marks the config dirty and passes the combo actions to ComboProcessor. The screen is a column
 * over rows, and rebuild() clears and refills rows after structural edits. Only the wheel held in
 * focused shows its key field and command options.
 */
package moe.brametro.firmament.features.macros

import java.util.concurrent.CopyOnWriteArrayList
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.deps.moulconfig.common.IMinecraft
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.ColumnComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.RowComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.TextComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.TextFieldComponent
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter
import moe.brametro.firmament.deps.moulconfig.observer.ObservableList
import moe.brametro.firmament.deps.moulconfig.observer.Observer
import moe.brametro.firmament.deps.moulconfig.platform.MoulConfigScreenComponent
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.gui.FirmButtonComponent
import moe.brametro.firmament.keybindings.SavedKeyBinding
import moe.brametro.firmament.util.MC
import net.minecraft.class_2561
import net.minecraft.class_437
import org.lwjgl.glfw.GLFW

/**
 * Replaces the contents with ts, puts back whichever observer was set before, then calls update()
 * once at the end.
 */
private fun <T> ObservableList<T>.setAll(ts: Collection<T>) {
	val prev = this.observer
	this.clear()
	this.addAll(ts)
	this.observer = prev
	this.update()
}

/**
 * The macro editor, opened by `/firm macros`: the wheels, each with its key and its command options,
 * and the key combos. Each change is saved to [MacroData.DConfig] at once.
 */
class MacroUI {
	companion object {
		fun onCommands(event: CommandEvent.SubCommand) {
			event.subcommand("macros") {
				// Each run builds a new MacroUI, so the editor starts from the stored config.
				thenExecute {
					MC.instance.method_1507(MacroUI().getScreen())
				}
			}
		}
	}

	val wheels = ObservableList<Wheel>(mutableListOf())
	val combos = ObservableList<ComboKeyAction>(mutableListOf())
	/**
	 * The one wheel whose key and option rows are shown; null shows none.
	 */
	private var focused: Wheel? = null
	// Rebuilt by the clicks the column hands on, so its walk goes on over the rows it began with.
	private val rows = CopyOnWriteArrayList<GuiComponent>()

	init {
		wheels.setAll(MacroData.DConfig.data.wheels.map { Wheel(it.key, it.options) })
		combos.setAll(MacroData.DConfig.data.comboActions)
		// From here on, each list change reported to these observers calls save().
		wheels.observer = Observer { _, _ -> save() }
		combos.observer = Observer { _, _ -> save() }
		rebuild()
	}

	/**
	 * A wheel being edited; its options are shown while it has the focus.
	 */
	inner class Wheel(var key: SavedKeyBinding, options: List<HotkeyAction>) {
		val options = ObservableList<HotkeyAction>(mutableListOf())

		init {
			this.options.setAll(options)
			this.options.observer = Observer { _, _ -> save() }
		}

		fun requestFocus() {
			focused = this
			rebuild()
		}
	}

	fun getScreen(): class_437 =
		MoulConfigScreenComponent(class_2561.method_43470("Macros"), ColumnComponent(rows), MC.screen)

	/**
	 * Stores the lists as the data the wheels and combos are read from.
	 */
	fun save() {
		// Both lists are copied with toList(), so the stored MacroData holds lists separate from
		// the observable ones.
		MacroData.DConfig.data = MacroData(combos.toList(), wheels.map { MacroWheel(it.key, it.options.toList()) })
		MacroData.DConfig.markDirty()
		ComboProcessor.setActions(MacroData.DConfig.data.comboActions)
	}

	private fun rebuild() {
		rows.clear()
		rows.add(RowComponent(text("Wheels "), button("+ Wheel") {
			// A new wheel starts with GLFW_KEY_UNKNOWN, which keyName() shows as an empty name,
			// and takes the focus; requestFocus() then rebuilds the rows.
			Wheel(SavedKeyBinding(GLFW.GLFW_KEY_UNKNOWN), listOf()).also { wheels.add(it) }.requestFocus()
		}))
		for (wheel in wheels) {
			rows.add(RowComponent(button("Wheel " + keyName(wheel.key), MacroUIWheelSm4(wheel)), button("-") {
				wheels.remove(wheel)
				rebuild()
			}))
			// Unfocused wheels get only their header row.
			if (wheel != focused) continue
			rows.add(RowComponent(text("Key "), field({ keyName(wheel.key) }) {
				// Only a single character becomes a key: "q" becomes 'Q', code 81, while "" or
				// "qe" gives GLFW_KEY_UNKNOWN.
				wheel.key = SavedKeyBinding(it.uppercase().singleOrNull()?.code ?: GLFW.GLFW_KEY_UNKNOWN)
				save()
			}))
			for (index in wheel.options.indices) {
				// Each row captures its index, so removing an option calls rebuild() to renumber
				// the rows after it.
				rows.add(RowComponent(field({ (wheel.options[index] as CommandAction).command }) { wheel.options[index] = CommandAction(it) }, button("-") {
					wheel.options.removeAt(index)
					rebuild()
				}))
			}
			rows.add(button("+ Option") {
				wheel.options.add(CommandAction(""))
				rebuild()
			})
		}
		rows.add(text("Combos"))
		for (combo in combos) {
			// Combos are only listed and removed here, shown for example as "A > B: label".
			rows.add(RowComponent(text(combo.keySequence.joinToString(" > ") { keyName(it) } + ": " + combo.action.label.string), button("-") {
				combos.remove(combo)
				rebuild()
			}))
		}
	}

	private fun keyName(key: SavedKeyBinding): String =
		if (key.keyCode in 33..126) key.keyCode.toChar().toString() else ""

	private fun text(text: String): GuiComponent =
		TextComponent(IMinecraft.defaultFontRenderer, { StructuredText.of(text) }, IMinecraft.defaultFontRenderer.getStringWidth(StructuredText.of(text)), TextComponent.TextAlignment.LEFT, false, false)

	private fun button(label: String, action: () -> Unit): GuiComponent =
		FirmButtonComponent(text(label), action = action)

	private fun field(get: () -> String, set: (String) -> Unit): GuiComponent =
		TextFieldComponent(object : GetSetter<String> {
			override fun get(): String = get()
			override fun set(newValue: String) = set(newValue)
		}, 120, GetSetter.constant(true), "")
}
