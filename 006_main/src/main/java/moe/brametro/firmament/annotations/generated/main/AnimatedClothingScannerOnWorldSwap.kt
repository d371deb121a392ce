/*
 * Wraps an AnimatedClothingScanner as a (WorldReadyEvent) -> Unit function, handing every invoked
 * event unchanged to its onWorldSwap method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.debug.AnimatedClothingScanner

private class AnimatedClothingScannerOnWorldSwap(private val receiver: AnimatedClothingScanner) :
    (WorldReadyEvent) -> Unit {
  override fun invoke(event: WorldReadyEvent) {
    return receiver.onWorldSwap(event)
  }
}
