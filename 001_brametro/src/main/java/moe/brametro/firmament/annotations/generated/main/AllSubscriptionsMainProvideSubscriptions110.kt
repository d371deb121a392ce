/*
 * Wraps a ComboProcessor as a WorldKeyboardEvent callback; each invocation hands the event
 * unchanged to onKeyBinding and returns nothing.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.macros.ComboProcessor

internal class AllSubscriptionsMainProvideSubscriptions110(
    private val receiver: ComboProcessor,
) : (WorldKeyboardEvent) -> Unit {
    override fun invoke(event: WorldKeyboardEvent) {
        this.receiver.onKeyBinding(event)
    }

}
