/*
 * Wraps the companion object of LegacyItemExporter, not an instance, as a function of
 * ClientStartedEvent, and invoke forwards each event to load.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ClientStartedEvent
import moe.brametro.firmament.features.debug.itemeditor.LegacyItemExporter

internal class AllSubscriptionsMainProvideSubscriptions35(
	internal val target: LegacyItemExporter.Companion,
) : Function1<ClientStartedEvent, Unit> {
	override fun invoke(event: ClientStartedEvent) = target.load(event)
}
