package moe.brametro.firmament.events

data class TickEvent(
    val tickCount: Int
) : FirmamentEvent() {
    /**
     * The companion object is this event's bus, reached through the TickEvent name itself.
     */
    companion object : FirmamentEventBus<TickEvent>()
}
