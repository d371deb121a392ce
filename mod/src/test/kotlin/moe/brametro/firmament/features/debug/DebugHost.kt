package moe.brametro.firmament.features.debug

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.keybindings.SavedKeyBinding
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_1263
import net.minecraft.class_1703
import net.minecraft.class_1735
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_2561
import net.minecraft.class_332
import net.minecraft.class_465
import net.minecraft.class_9279
import net.minecraft.class_9334

/**
 * Starts the mod through the host, which subscribes the debug and item-export owners of the main registry.
 */
object DebugHost {
	init {
		TestHost.host
	}

	fun render(): class_332 = TestHost.render()

	/** Feeds [line] to the host and returns what reached the chat. */
	fun input(line: String): String = TestHost.input(line)

	/** What reaches the chat while [block] runs. */
	fun chatOf(block: () -> Unit): String = TestHost.chatOf(block).trim()

	@Suppress("UNCHECKED_CAST")
	fun <T : Any> set(config: ManagedConfig, option: String, value: T) {
		(config.allOptions.getValue(option) as ManagedOption<T>).value = value
	}

	fun item(id: String, name: String = id): class_1799 = class_1799().apply {
		method_57379(class_9334.field_49631, class_2561.method_43470(name))
		method_57379(class_9334.field_49628, class_9279.method_57456(class_2487().apply { method_10582("id", id) }))
	}

	/** A container screen titled [title] holding [stacks], one slot each. */
	class Screen(title: String, stacks: List<class_1799>) : class_465<class_1703>(object : class_1703() {}, class_2561.method_43470(title)) {
		init {
			val inventory = class_1263 { stacks[it] }
			stacks.indices.forEach { method_17577().field_7761.add(class_1735(inventory, it, it % 9 * 18, it / 9 * 18)) }
		}
	}

	/** Opens [screen] with the slot [hovered] under the mouse (the host can't move it) and presses [key]. */
	fun press(screen: Screen, key: Int, hovered: Int? = null): String {
		MC.instance.method_1507(screen)
		screen.field_2787 = hovered?.let { screen.method_17577().field_7761[it] }
		return input("key $key")
	}

	fun bind(config: ManagedConfig, option: String, key: Int) = set(config, option, SavedKeyBinding(key))
}
