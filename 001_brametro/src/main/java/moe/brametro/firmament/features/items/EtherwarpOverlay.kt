package moe.brametro.firmament.features.items

import kotlin.jvm.optionals.getOrNull
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.extraAttributes
import moe.brametro.firmament.util.render.RenderInWorldContext
import moe.brametro.firmament.util.skyblock.SkyBlockItems
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_1799
import net.minecraft.class_2338
import net.minecraft.class_239
import net.minecraft.class_3965

/**
 * While sneaking with an item that etherwarps, outlines the block it would take the player to: green where there is
 * room to stand on it, red where there is none.
 */
object EtherwarpOverlay {
	val identifier: String
		get() = "etherwarp-overlay"

	@Config
	object TConfig : ManagedConfig(identifier, Category.ITEMS) {
		val etherwarpOverlay by toggle("etherwarp-overlay") { true }
	}

	/** How far an etherwarp reaches without tuned transmission. */
	const val baseRange = 57

	/**
	 * The reach of [stack]'s etherwarp, null for an item that does not etherwarp.
	 */
	fun etherwarpRange(stack: class_1799): Int? {
		val attributes = stack.extraAttributes
		if (stack.skyblockId != SkyBlockItems.ETHERWARP_CONDUIT && attributes.method_10550("ethermerge").getOrNull() != 1) return null
		return baseRange + (attributes.method_10550("tuned_transmission").getOrNull() ?: 0)
	}

	/**
	 * The block an etherwarp would land on, and whether the two blocks above it leave room to stand.
	 */
	fun etherwarpTarget(): Pair<class_2338, Boolean>? {
		val player = MC.instance.field_1724 ?: return null
		val world = MC.instance.field_1687 ?: return null
		val range = etherwarpRange(player.method_6047()) ?: return null
		val hit = player.method_5745(range.toDouble(), 0f, false)
		if (hit.method_17783() != class_239.class_240.field_1332) return null
		val pos = (hit as class_3965).method_17777()
		return pos to (1..2).all { world.method_8320(pos.method_10086(it)).method_26215() }
	}

	fun renderEtherwarpOverlay(event: WorldRenderLastEvent) {
		if (!TConfig.etherwarpOverlay || MC.instance.field_1724?.method_5715() != true) return
		val (pos, valid) = etherwarpTarget() ?: return
		RenderInWorldContext.renderInWorld(event) {
			block(pos, if (valid) 0xFF00FF00.toInt() else 0xFFFF0000.toInt())
		}
	}
}
