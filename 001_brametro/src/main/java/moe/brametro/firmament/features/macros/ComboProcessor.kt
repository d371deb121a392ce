package moe.brametro.firmament.features.macros

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.keybindings.SavedKeyBinding
import moe.brametro.firmament.util.MC
import net.minecraft.class_2561

/**
 * Follows the key combos of [MacroData]: each key pressed goes one step down the trie, a leaf runs
 * its action. A combo left alone for [TIMEOUT_TICKS] or a key outside it starts over.
 */
object ComboProcessor {
	const val TIMEOUT_TICKS = 60

	var rootTrie: Branch = KeyComboTrie.fromComboList(MacroData.DConfig.data.comboActions)
		private set
	var activeTrie: Branch = rootTrie
		private set
	val breadCrumbs = mutableListOf<SavedKeyBinding>()
	private var idleTicks = 0

	val isInputting get() = breadCrumbs.isNotEmpty()

	fun setActions(actions: List<ComboKeyAction>) {
		rootTrie = KeyComboTrie.fromComboList(actions)
		reset()
	}

	fun reset() {
		activeTrie = rootTrie
		breadCrumbs.clear()
	}

	fun onTick(event: TickEvent) {
		if (isInputting && ++idleTicks > TIMEOUT_TICKS) reset()
	}

	/**
	 * Lists the combo typed so far and the keys that may follow.
	 */
	fun onRender(event: HudRenderEvent) {
		if (!isInputting) return
		val font = MC.instance.field_1772
		var y = 10
		event.context.method_51439(font, class_2561.method_43470(breadCrumbs.joinToString(" > ") { keyName(it) }), 10, y, -1, true)
		for ((key, node) in activeTrie.nodes) {
			y += font.field_2000
			event.context.method_51439(font, class_2561.method_43470(keyName(key) + ": " + node.label.string), 10, y, -1, true)
		}
	}

	fun onKeyBinding(event: WorldKeyboardEvent) {
		val (key, node) = activeTrie.nodes.entries.find { event.matches(it.key) } ?: run {
			if (isInputting) reset()
			return
		}
		event.cancel()
		idleTicks = 0
		when (node) {
			is Leaf -> {
				reset()
				node.action.execute()
			}

			is Branch -> {
				activeTrie = node
				breadCrumbs.add(key)
			}
		}
	}

	private fun keyName(key: SavedKeyBinding): String =
		(if (key.ctrl) "CTRL + " else "") + (if (key.shift) "SHIFT + " else "") + (if (key.alt) "ALT + " else "") +
			(if (key.keyCode in 33..126) key.keyCode.toChar().toString() else "#${key.keyCode}")
}
