/*
 * Wraps a BlockZapperOverlay as a function of WorldKeyboardEvent: each invoke call passes its
 * event unchanged to the overlay's onWorldKeyboard.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.items.BlockZapperOverlay

internal class AllSubscriptionsMainProvideSubscriptions99(private val receiver: BlockZapperOverlay) : Function1<WorldKeyboardEvent, Unit> {
    override fun invoke(event: WorldKeyboardEvent) {
        receiver.onWorldKeyboard(event)
    }
}
