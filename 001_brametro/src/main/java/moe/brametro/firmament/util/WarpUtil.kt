package moe.brametro.firmament.util

import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.DataHolder
import net.minecraft.class_2561

/**
 * The warps known to be locked for the player, so that none is offered again.
 */
object WarpUtil {
	@Serializable
	data class Data(
		val excludedWarps: MutableSet<String> = mutableSetOf(),
	)

	@Config
	object DConfig : DataHolder<Data>(serializer(), "warp-util", { Data() })

	/**
	 * /firm clearwarps forgets the locked warps, for when some were unlocked since.
	 */
	fun clearUnlockedWarpsCommand(event: CommandEvent.SubCommand) {
		event.subcommand("clearwarps") {
			thenExecute {
				DConfig.data.excludedWarps.clear()
				DConfig.markDirty()
				source.sendFeedback(class_2561.method_43470("Cleared the warps marked as locked"))
			}
		}
	}
}
