/*
 * Carries a received sound's category, position, pitch, volume and seed as an event that listeners
 * can cancel.
 */
package moe.brametro.firmament.events

import net.minecraft.class_243
import net.minecraft.class_3414
import net.minecraft.class_3419
import net.minecraft.class_6880

data class SoundReceiveEvent(
    val sound: class_6880<class_3414>,
    val category: class_3419,
    val position: class_243,
    val pitch: Float,
    val volume: Float,
    val seed: Long,
) : FirmamentEvent.Cancellable() {
    /**
     * The companion object is this event's bus, so it is reached through the SoundReceiveEvent
     * name itself.
     */
    companion object : FirmamentEventBus<SoundReceiveEvent>()
}
