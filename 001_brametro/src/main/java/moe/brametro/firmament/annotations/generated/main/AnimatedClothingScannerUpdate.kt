/*
 * Wraps an AnimatedClothingScanner as a function of EntityUpdateEvent, so it can be passed
 * wherever such a callback fits.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.EntityUpdateEvent
import moe.brametro.firmament.features.debug.AnimatedClothingScanner

internal class AnimatedClothingScannerUpdate(
    private val scanner: AnimatedClothingScanner,
) : (EntityUpdateEvent) -> Unit {
    override fun invoke(event: EntityUpdateEvent) {
        // Every event received is passed unchanged to onUpdate, with no filtering here.
        scanner.onUpdate(event)
    }
}
