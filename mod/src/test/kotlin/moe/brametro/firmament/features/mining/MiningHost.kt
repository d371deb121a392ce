package moe.brametro.firmament.features.mining

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.util.MC
import net.minecraft.class_1707
import net.minecraft.class_1713
import net.minecraft.class_1799
import net.minecraft.class_2561
import net.minecraft.class_332
import net.minecraft.class_476
import net.minecraft.class_746
import net.minecraft.class_9290
import net.minecraft.class_9334

/**
 * Starts the mod through the host, which subscribes the mining owners of the main registry, and joins a server. What a frame draws is read from the contexts the HUD and the
 * open screen's slots are drawn on.
 */
object MiningHost {
	val player: class_746 get() = MC.player!!
	private var hudContext: class_332? = null
	private var slotContext: class_332? = null

	init {
		HudRenderEvent.subscribe { hudContext = it.context }
		SlotRenderEvents.After.subscribe { slotContext = it.context }
		TestHost.host
		input("join")
	}


	/** Feeds [line] to the host and returns what reached the chat. */
	fun input(line: String): String = TestHost.input(line)

	fun stack(name: String, vararg lore: String) = class_1799().also {
		it.method_57379(class_9334.field_49631, class_2561.method_43470(name))
		it.method_57379(class_9334.field_49632, class_9290(lore.map { line -> class_2561.method_43470(line) }))
	}

	fun hold(stack: class_1799) = player.method_31548().method_5447(0, stack)

	/** The texts the HUD draws in a frame. */
	fun hud(): List<String> {
		input("render")
		return hudContext!!.texts
	}

	/** A container screen titled [title] holding [stacks], as the host's line "open" makes, that the player clicks. */
	class Screen(title: String, vararg stacks: class_1799) :
		class_476(class_1707(1) { stacks.getOrElse(it) { class_1799.field_8037 } }, class_2561.method_43470(title)) {
		val handler get() = field_2797

		fun click(slot: Int) = method_2383(handler.field_7761[slot], slot, 0, class_1713.field_7795)
	}

	fun open(title: String, vararg stacks: class_1799) = Screen(title, *stacks).also { MC.instance.method_1507(it) }

	/** The rectangles the open screen's slots fill in a frame, as {x1, y1, x2, y2, colour}. */
	fun slotFills(): List<List<Int>> {
		slotContext = null
		input("render")
		return slotContext?.fills.orEmpty().map { it.toList() }
	}
}
