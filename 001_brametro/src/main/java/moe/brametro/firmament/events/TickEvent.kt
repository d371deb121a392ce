package moe.brametro.firmament.events

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents

data class TickEvent(
    val tickCount: Int
) : FirmamentEvent() {
    /**
     * The companion object is this event's bus, reached through the TickEvent name itself.
     * It publishes one event at the end of every client tick, counting the ticks from 0.
     */
    companion object : FirmamentEventBus<TickEvent>() {
        private var tickCount = 0

        init {
            ClientTickEvents.END_CLIENT_TICK.register(ClientTickEvents.EndTick {
                publish(TickEvent(tickCount++))
            })
        }
    }
}
