/*
 * Builds a list of navigable NPC places from the item repository on each reload, sorted by name,
 * and adds the npcs subcommand. Without an argument the subcommand prints every name as a
 * clickable entry; with a name it hands the matching entry to NavigationHelper.tryNavigateTo.
 */
package moe.brametro.firmament.features.world

import moe.brametro.firmament.commands.RestArgumentType
import moe.brametro.firmament.commands.thenArgument
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.ReloadRegistrationEvent
import moe.brametro.firmament.util.SkyBlockIsland
import moe.brametro.firmament.util.clickCommand
import net.minecraft.class_2338
import net.minecraft.class_2561

/**
 * The NPCs whose places the item repository knows: listed with /firm npcs, and led to by name.
 */
object NPCWaypoints {
	var allNpcWaypoints: List<NavigationHelper.NavigableWaypoint> = listOf()
		private set

	private val formattingCode = Regex("§.")

	fun onRepoReloadRegistration(event: ReloadRegistrationEvent) {
		// Items without an island or with any coordinate missing are dropped, and names lose their
		// § codes so that sorting and lookup work on plain text.
		event.repo.registerReloadListener { repo ->
			allNpcWaypoints = repo.items?.items?.values.orEmpty().mapNotNull { item ->
				val island = item.island ?: return@mapNotNull null
				NavigationHelper.NavigableWaypoint(
					item.displayName.replace(formattingCode, ""),
					class_2338(item.x ?: return@mapNotNull null, item.y ?: return@mapNotNull null, item.z ?: return@mapNotNull null),
					SkyBlockIsland.forMode(island),
				)
			}.sortedBy { it.name }
		}
	}

	fun onOpenGui(event: CommandEvent.SubCommand) {
		event.subcommand("npcs") {
			thenExecute {
				// Nothing follows the error, because forEach over the empty list does nothing.
				if (allNpcWaypoints.isEmpty()) source.sendError(class_2561.method_43470("The item repository knows no NPCs"))
				allNpcWaypoints.forEach {
					// Clicking an entry runs the name form of this subcommand with that name.
					source.sendFeedback(class_2561.method_43470(it.name).clickCommand("/firm npcs ${it.name}"))
				}
			}
			thenArgument("name", RestArgumentType) { name ->
				thenExecute {
					val wanted = name.get(this).trim()
					// The match ignores case but needs the whole trimmed name; when names repeat,
					// the first in sorted order wins.
					val npc = allNpcWaypoints.firstOrNull { it.name.equals(wanted, ignoreCase = true) }
					if (npc == null) source.sendError(class_2561.method_43470("No NPC is called $wanted"))
					else NavigationHelper.tryNavigateTo(npc)
				}
			}
		}
	}
}
