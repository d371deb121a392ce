package moe.brametro.firmament.features.events.carnival

import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.events.AttackBlockEvent
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.EntityUpdateEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.red
import moe.brametro.firmament.util.render.RenderInWorldContext
import net.minecraft.class_1657
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2561

/**
 * Solves the carnival's bomb field: tiles of sand are dug one by one, and each dug tile tells in
 * chat how many bombs its eight neighbours hide. From those hints and the tiles still undug, the
 * tiles sure to hide a bomb and those sure to be safe are found; hitting a sure bomb is blocked.
 */
object MinesweeperHelper {
	val hintPattern = "There (?:are|is) (\\d+) bombs? hidden nearby".toRegex()
	val tutorial = "Bomb solver: the tiles sure to hide a bomb are marked red and can't be hit, those sure to be safe green."

	val hints = mutableMapOf<class_2338, Int>()
	val bombs = mutableSetOf<class_2338>()
	val safe = mutableSetOf<class_2338>()
	private var lastDug: class_2338? = null

	fun onWorldChange(event: WorldReadyEvent) {
		hints.clear()
		bombs.clear()
		safe.clear()
		lastDug = null
	}

	fun onBlockClick(event: AttackBlockEvent) {
		if (CarnivalFeatures.TConfig.enableBombSolver && event.blockPos in bombs) {
			event.cancel()
			MC.sendChat(class_2561.method_43470("That tile hides a bomb.").red())
			return
		}
		lastDug = event.blockPos
	}

	fun onChat(event: ProcessChatEvent) {
		val count = hintPattern.find(event.unformattedString)?.groupValues?.get(1)?.toInt() ?: return
		val tile = lastDug ?: return
		if (hints.isEmpty() && CarnivalFeatures.TConfig.displayTutorials)
			MC.sendChat(class_2561.method_43470(tutorial))
		hints[tile] = count
		safe.add(tile)
		solve(MC.instance.field_1687 ?: return)
	}

	/**
	 * A fruit or bomb shown on a tile next to a hinted one means the tile is dug.
	 */
	fun onMobChange(event: EntityUpdateEvent) {
		if (event.entity is class_1657) return
		val tile = event.entity.method_24515().method_10069(0, -1, 0)
		if (tile in bombs || tile in safe || hints.keys.none { tile in neighbours(it) }) return
		safe.add(tile)
		solve(MC.instance.field_1687 ?: return)
	}

	fun onCommand(event: CommandEvent.SubCommand) {
		event.subcommand("minesweeper") {
			thenExecute {
				source.sendFeedback(class_2561.method_43470(tutorial))
			}
		}
	}

	/**
	 * Outlines the sure bombs red and the undug safe tiles green.
	 */
	fun onRender(event: WorldRenderLastEvent) {
		if (!CarnivalFeatures.TConfig.enableBombSolver || hints.isEmpty()) return
		RenderInWorldContext.renderInWorld(event) {
			bombs.forEach { block(it, 0xFFFF0000.toInt()) }
			(safe - hints.keys).forEach { block(it, 0xFF00FF00.toInt()) }
		}
	}

	/**
	 * Repeats until nothing changes: a hint whose bombs are all found makes its other undug
	 * neighbours safe; one that needs all its unknown neighbours makes them bombs.
	 */
	fun solve(world: class_1937) {
		do {
			var changed = false
			for ((tile, count) in hints) {
				val around = neighbours(tile).filter { world.method_8320(it).method_26204() == class_2246.field_10102 && it !in safe }
				val unknown = around.filter { it !in bombs }
				if (unknown.isEmpty()) continue
				val missing = count - (around.size - unknown.size)
				if (missing == 0) changed = safe.addAll(unknown) || changed
				if (missing == unknown.size) changed = bombs.addAll(unknown) || changed
			}
		} while (changed)
	}

	private fun neighbours(tile: class_2338) =
		(-1..1).flatMap { dx -> (-1..1).map { dz -> tile.method_10069(dx, 0, dz) } }.filter { it != tile }
}
