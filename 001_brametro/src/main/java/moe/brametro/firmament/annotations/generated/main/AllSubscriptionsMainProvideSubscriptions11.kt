/*
 * Adapts an AnimatedClothingScanner into a plain WorldReadyEvent callback, so each invocation
 * passes the event straight to the scanner's onWorldSwap.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.debug.AnimatedClothingScanner

internal class AllSubscriptionsMainProvideSubscriptions11(
    private val receiver: AnimatedClothingScanner,
) : (WorldReadyEvent) -> Unit {
    override fun invoke(event: WorldReadyEvent) {
        this.receiver.onWorldSwap(event)
    }

}
