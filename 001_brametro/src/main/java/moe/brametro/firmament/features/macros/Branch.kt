package moe.brametro.firmament.features.macros

import moe.brametro.firmament.keybindings.SavedKeyBinding
import net.minecraft.class_2561

/**
 * A step of a key combo: the next key chooses the node to go on with.
 */
data class Branch(val nodes: Map<SavedKeyBinding, KeyComboTrie>) : KeyComboTrie {
	override val label: class_2561 get() = class_2561.method_43470("...")
}

/**
 * The end of a key combo: reaching it runs [action].
 */
data class Leaf(val action: HotkeyAction) : KeyComboTrie {
	override val label: class_2561 get() = action.label
}
