package moe.brametro.firmament.features.items

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.render.RenderInWorldContext
import moe.brametro.firmament.util.skyblock.SkyBlockItems
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_239
import net.minecraft.class_3965
import org.lwjgl.glfw.GLFW

/**
 * Outlines the blocks the Block Zapper would remove, the block looked at and those of its kind joined to it, and undoes
 * the last zap on a key.
 */
object BlockZapperOverlay {
	val identifier: String
		get() = "block-zapper"

	@Config
	object TConfig : ManagedConfig(identifier, Category.ITEMS) {
		val blockZapperOverlay by toggle("block-zapper-overlay") { true }
		val undoKey by keyBinding("undo-key") { GLFW.GLFW_KEY_Z }
	}

	/** The most blocks one zap removes. */
	const val zapLimit = 164

	/** How far the zapper reaches. */
	const val range = 5.0

	private val holdingZapper get() = MC.instance.field_1724?.method_6047()?.skyblockId == SkyBlockItems.BLOCK_ZAPPER

	/**
	 * The blocks a zap of [start] removes: it and the blocks of its kind joined to it face by face, nearest first, at
	 * most [zapLimit].
	 */
	fun zappedBlocks(start: class_2338): List<class_2338> {
		val world = MC.instance.field_1687 ?: return listOf()
		val block = world.method_8320(start).method_26204()
		val zapped = linkedSetOf(start)
		val queue = ArrayDeque(listOf(start))
		while (queue.isNotEmpty() && zapped.size < zapLimit) {
			val pos = queue.removeFirst()
			for (direction in class_2350.entries) {
				val next = pos.method_10093(direction)
				if (next in zapped || world.method_8320(next).method_26204() != block) continue
				zapped.add(next)
				queue.add(next)
				if (zapped.size == zapLimit) break
			}
		}
		return zapped.toList()
	}

	fun renderBlockZapperOverlay(event: WorldRenderLastEvent) {
		if (!TConfig.blockZapperOverlay || !holdingZapper) return
		val hit = MC.instance.field_1724?.method_5745(range, 0f, false) ?: return
		if (hit.method_17783() != class_239.class_240.field_1332) return
		val zapped = zappedBlocks((hit as class_3965).method_17777())
		RenderInWorldContext.renderInWorld(event) {
			zapped.forEach { block(it, 0xFFFF55FF.toInt()) }
		}
	}

	/**
	 * The undo key, with the zapper in hand, asks the server to undo the last zap.
	 */
	fun onWorldKeyboard(event: WorldKeyboardEvent) {
		if (!holdingZapper || !event.matches(TConfig.undoKey)) return
		MC.sendCommand("undozap")
		event.cancel()
	}
}
