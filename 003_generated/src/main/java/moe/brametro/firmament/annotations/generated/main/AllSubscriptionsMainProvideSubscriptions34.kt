/*
 * Adapts ItemExporter to a function of CommandEvent.SubCommand, and invoke hands each sub-command
 * event unchanged to its onCommand method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.debug.itemeditor.ItemExporter

internal class AllSubscriptionsMainProvideSubscriptions34(
	internal val target: ItemExporter,
) : Function1<CommandEvent.SubCommand, Unit> {
	override fun invoke(event: CommandEvent.SubCommand) = target.onCommand(event)
}
