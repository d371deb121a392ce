/*
 * Tracks the party by matching each chat line's unformatted text against fixed patterns, so the
 * state is only as good as the messages that were seen. On joining a world it sends "party list"
 * once per connection; the reply's header resets the party, and its leader and member lines fill
 * it again. Other lines add or remove one name, set a new leader, or clear the party. A dev
 * subcommand prints what is known.
 */
package moe.brametro.firmament.util.skyblock

import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.commands.thenLiteral
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.util.MC
import net.minecraft.class_2561
import net.minecraft.class_634

/**
 * The party the player is in, as the server's chat lines tell it; null while in none.
 */
object PartyUtil {
	data class Party(var leader: String?, val members: MutableSet<String>)

	/**
	 * Replaced whole on a list header, an own join or a leave; otherwise changed in place through
	 * current().
	 */
	var party: Party? = null
		private set

	object Internal {
		/**
		 * Optional rank prefix such as "[VIP] " before a name; the group is non-capturing, so
		 * group 1 stays the name.
		 */
		private const val rank = "(?:\\[[^]]+] )?"
		private val joined = "$rank(\\w+) joined the party\\.".toRegex()
		private val left = "$rank(\\w+) (?:has left|has been removed from|was removed from) the party\\.".toRegex()
		private val youJoined = "You have joined $rank(\\w+)'s? party!".toRegex()
		private val transferred = "The party was transferred to $rank(\\w+) by .*".toRegex()
		private val listStart = "Party Members \\(\\d+\\)".toRegex()
		private val leader = "Party Leader: $rank(\\w+) ●".toRegex()
		private val members = "Party (?:Moderators|Members): (.*)".toRegex()
		private val gone = "You left the party\\.|The party was disbanded.*|You are not currently in a party\\.|You have been kicked from the party.*".toRegex()
		private var askedOn: class_634? = null

		/**
		 * Makes an empty party with an unknown leader when none is known, so a join or leader line
		 * heard before any list is still kept.
		 */
		private fun current() = party ?: Party(null, mutableSetOf()).also { party = it }

		fun onPartyRelatedMessage(event: ProcessChatEvent) {
			val line = event.unformattedString
			// The header starts a fresh party before its lines arrive, so names that left earlier
			// are dropped.
			if (listStart.matches(line)) party = Party(null, mutableSetOf())
			joined.matchEntire(line)?.let { current().members.add(it.groupValues[1]) }
			// Uses party, not current(), so a leave line while in no party creates none.
			left.matchEntire(line)?.let { party?.members?.remove(it.groupValues[1]) }
			// Example: "You have joined [VIP] Steve's party!" gives leader Steve and sole member
			// Steve; the rest come from later lines.
			youJoined.matchEntire(line)?.let { party = Party(it.groupValues[1], mutableSetOf(it.groupValues[1])) }
			transferred.matchEntire(line)?.let { current().leader = it.groupValues[1] }
			leader.matchEntire(line)?.let { current().apply { leader = it.groupValues[1]; this.members.add(it.groupValues[1]) } }
			members.matchEntire(line)?.let {
				// Example: "Party Members: [MVP] Alex ● Bob ●" splits into "[MVP] Alex", "Bob" and
				// "", then trims, strips the rank and drops the empty one, adding Alex and Bob.
				current().members.addAll(it.groupValues[1].split("●").map { name -> name.trim().replace(Regex(rank), "") }.filter { name -> name.isNotEmpty() })
			}
			// Checked last, so a matching line ends with no party even if an earlier pattern
			// touched it.
			if (gone.matches(line)) party = null
		}

		/**
		 * Asks the server for the party once per connection, so a party joined before is known.
		 */
		fun onJoinServer(event: WorldReadyEvent) {
			val handler = MC.networkHandler ?: return
			// Compared by identity: a new handler means a new connection, while a world change on
			// the same connection asks nothing.
			if (handler === askedOn) return
			askedOn = handler
			MC.sendCommand("party list")
		}

		fun onDevCommand(event: CommandEvent.SubCommand) {
			event.subcommand("dev") {
				thenLiteral("party") {
					thenExecute {
						val party = party
						source.sendFeedback(class_2561.method_43470(
							if (party == null) "Not in a party"
							else "Party leader: ${party.leader ?: "unknown"}, members: ${party.members.joinToString()}"
						))
					}
				}
			}
		}
	}
}
