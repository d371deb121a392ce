/*
 * Turns ItemExporter into a function of HandledScreenKeyPressedEvent, and invoke forwards every
 * key-press event to onKeyBind, which decides how to react.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.debug.itemeditor.ItemExporter

internal class AllSubscriptionsMainProvideSubscriptions33(
	internal val target: ItemExporter,
) : Function1<HandledScreenKeyPressedEvent, Unit> {
	override fun invoke(event: HandledScreenKeyPressedEvent) = target.onKeyBind(event)
}
