/*
 * Turns short instance codes into the names that joininstance expects, and registers the client
 * commands /join and /dh. instanceName cleans the argument, matches one letter and one digit, then
 * picks the name from the floor or tier lists. registerJoin sends the resulting command, or shows
 * an error when there is no name. Each toggle is checked when the command event is handled, not
 * each time a command runs.
 */
package moe.brametro.firmament.features.chat

import moe.brametro.firmament.commands.RestArgumentType
import moe.brametro.firmament.commands.thenArgument
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.red
import net.minecraft.class_2561

/**
 * Short client commands for what is otherwise typed at length: /join f7, /join m3, /join t5
 * and /dh.
 */
object QuickCommands {
	val identifier: String
		get() = "quick-commands"

	/**
	 * Floor n uses index n - 1, so floor 4 gives "FOUR". The seven entries cover digits 1 to 7.
	 */
	private val numbers = listOf("ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN")
	/**
	 * Tiers t1 to t5 use indices 0 to 4. t6, t7 and t0 fall outside the list, so getOrNull returns
	 * null.
	 */
	private val kuudraTiers = listOf("NORMAL", "HOT", "BURNING", "FIERY", "INFERNAL")
	/**
	 * Every letter accepts digits 0 to 7. Pairs like m0 or t7 pass here and are rejected
	 * afterwards by the index checks.
	 */
	private val instance = "([fmt])([0-7])".toRegex()

	/**
	 * The instance that /join's argument names: f0 (the entrance) to f7, m1 to m7, t1 to t5.
	 */
	fun instanceName(what: String): String? {
		// The text is lowercased and its spaces removed, so "M 3" becomes "m3". Any text that then
		// isn't exactly one letter and one digit gives null.
		val match = instance.matchEntire(what.lowercase().replace(" ", "")) ?: return null
		val number = match.groupValues[2].toInt()
		// For f, zero is the entrance and the highest digit is 7, so the index always fits. For m
		// and t, a zero gives index -1 and so null. Example: "m3" gives
		// MASTER_CATACOMBS_FLOOR_THREE.
		return when (match.groupValues[1]) {
			"f" -> if (number == 0) "CATACOMBS_ENTRANCE" else "CATACOMBS_FLOOR_" + numbers[number - 1]
			"m" -> numbers.getOrNull(number - 1)?.let { "MASTER_CATACOMBS_FLOOR_$it" }
			else -> kuudraTiers.getOrNull(number - 1)?.let { "KUUDRA_$it" }
		}
	}

	fun registerJoin(event: CommandEvent) {
		if (!TConfig.enableJoin) return
		event.register("join") {
			thenArgument("instance", RestArgumentType) { what ->
				thenExecute {
					// An unknown code only shows an error. No command is sent to the server.
					val instance = instanceName(what.get(this))
					if (instance == null) source.sendError(class_2561.method_43470("Unknown instance: ${what.get(this)}").red())
					else MC.sendCommand("joininstance $instance")
				}
			}
		}
	}

	fun registerDh(event: CommandEvent) {
		if (!TConfig.enableDh) return
		event.register("dh") {
			thenExecute { MC.sendCommand("warp dungeon_hub") }
		}
	}

	@Config
	object TConfig : ManagedConfig(identifier, Category.MISC) {
		val enableJoin by toggle("join") { true }
		val enableDh by toggle("dh") { true }
	}
}
