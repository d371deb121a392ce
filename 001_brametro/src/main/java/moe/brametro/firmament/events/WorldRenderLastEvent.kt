/*
 * Bundles the values handed to handlers into one data object whose properties are all read-only.
 */
package moe.brametro.firmament.events

import net.minecraft.class_12075
import net.minecraft.class_4587
import net.minecraft.class_4597

data class WorldRenderLastEvent(
    val matrices: class_4587,
    val tickCounter: Int,
    val camera: class_12075,
    val vertexConsumers: class_4597.class_4598,
) : FirmamentEvent() {

    /**
     * The companion is the bus typed to this event, so the bus is reached through the class name.
     */
    companion object : FirmamentEventBus<WorldRenderLastEvent>()
}
