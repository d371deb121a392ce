/*
 * Adapts an ItemExporter into a function of HandledScreenKeyPressedEvent. Each invocation passes
 * the key-press event straight to the exporter's onKeyBind and keeps no state of its own.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.debug.itemeditor.ItemExporter

internal class HandledScreenKeyPressedSubscription(
    private val receiver: ItemExporter,
) : (HandledScreenKeyPressedEvent) -> Unit {
    override fun invoke(event: HandledScreenKeyPressedEvent) {
        receiver.onKeyBind(event)
    }
}
