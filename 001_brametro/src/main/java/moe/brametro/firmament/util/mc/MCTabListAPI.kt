package moe.brametro.firmament.util.mc

import java.util.Optional
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.commands.thenLiteral
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.mixins.accessor.PlayerListHudAccessor
import moe.brametro.firmament.util.MC
import net.minecraft.class_2561

/**
 * The tab list as it stands, read anew on every tick.
 */
object MCTabListAPI {
	data class CurrentTabList(
		val header: Optional<class_2561>,
		val footer: Optional<class_2561>,
		val body: List<class_2561>,
	)

	var currentTabList = CurrentTabList(Optional.empty(), Optional.empty(), listOf())
		private set

	/**
	 * The body lists the players as the tab list orders them: by team name, then by name.
	 */
	fun onTick(event: TickEvent) {
		val hud = MC.instance.field_1705.method_1750()
		// The accessor is mixed in by the game.
		val accessor = hud as? PlayerListHudAccessor
		val body = MC.networkHandler?.method_45732().orEmpty()
			.map { (it.method_2955()?.method_1197() ?: "") to hud.method_27538(it) }
			.filter { it.second != null }
			.sortedWith(compareBy({ it.first }, { it.second.method_10851() }))
			.map { it.second }
		currentTabList = CurrentTabList(
			Optional.ofNullable(accessor?.header_firmament),
			Optional.ofNullable(accessor?.footer_firmament),
			body,
		)
	}

	fun devCommand(event: CommandEvent.SubCommand) {
		event.subcommand("dev") {
			thenLiteral("tablist") {
				thenExecute {
					val list = currentTabList
					list.header.ifPresent { source.sendFeedback(it) }
					list.body.forEach { source.sendFeedback(it) }
					list.footer.ifPresent { source.sendFeedback(it) }
				}
			}
		}
	}
}
