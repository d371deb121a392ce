package moe.brametro.firmament.features.inventory

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.mc.loreAccordingToNbt
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_2561
import net.minecraft.class_332
import net.minecraft.class_465
import net.minecraft.class_9279
import net.minecraft.class_9290
import net.minecraft.class_9334

/**
 * Starts the mod through the host, which subscribes the inventory owners of the main registry, and joins a server.
 */
object InventoryHost {
	init {
		TestHost.host
		input("join")
	}

	fun render(): class_332 = TestHost.render()

	/** Opens a container screen through the host holding [items], as the server fills it. */
	fun open(title: String, vararg items: class_1799) {
		input("open $title|" + items.joinToString("|") { it.method_7964().method_10851() })
		val slots = (MC.screen as class_465<*>).method_17577().field_7761
		for ((slot, item) in slots.zip(items)) {
			if (item.method_7964().method_10851().isEmpty()) continue
			slot.method_7677().method_57379(class_9334.field_49632, item.method_58694(class_9334.field_49632))
			slot.method_7677().method_57379(class_9334.field_49628, item.method_58694(class_9334.field_49628))
		}
	}


	/** Feeds [line] to the host and returns what reached the chat. */
	fun input(line: String): String = TestHost.input(line)

	@Suppress("UNCHECKED_CAST")
	fun <T : Any> set(config: ManagedConfig, option: String, value: T) {
		(config.allOptions[option] as ManagedOption<T>).value = value
	}

	/** An item named [name] with [lore], its custom data holding the SkyBlock [id] when given. */
	fun item(name: String, vararg lore: String, id: String? = null, data: class_2487 = class_2487()) = class_1799().apply {
		method_57379(class_9334.field_49631, class_2561.method_43470(name))
		method_57379(class_9334.field_49632, class_9290(lore.map { class_2561.method_43470(it) }))
		id?.let { data.method_10582("id", it) }
		method_57379(class_9334.field_49628, class_9279.method_57456(data))
	}

	/** The tooltip the game builds for [stack], its name and lore, through Fabric API's callback. */
	fun tooltip(stack: class_1799): List<String> {
		val lines = (listOf(stack.method_7964()) + stack.loreAccordingToNbt).toMutableList()
		ItemTooltipCallback.EVENT.invoker().getTooltip(stack, object : net.minecraft.class_1792.class_9635 {}, object : net.minecraft.class_1836 {}, lines)
		return lines.map { it.method_10851() }
	}
}
