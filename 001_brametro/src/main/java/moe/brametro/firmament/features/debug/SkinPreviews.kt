/*
 * Recording is on while skin is set. onActivate starts it for a stack whose id ends in "_SKIN" and
 * empties frames. onEntityUpdate then records tracked-data values from any entity, skipping
 * immediate repeats, and stops once the first frame shows again. Frames are kept after the report
 * until the next activation.
 */
package moe.brametro.firmament.features.debug

import moe.brametro.firmament.events.EntityUpdateEvent
import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_2561

/**
 * Clicking a skin starts recording the frames its preview shows, until the first frame comes back;
 * then the frames are told in chat.
 */
object SkinPreviews {
	private var skin: SkyblockId? = null
	private val frames = mutableListOf<String>()

	fun onActivate(event: IsSlotProtectedEvent) {
		val id = event.slot?.method_7677()?.skyblockId ?: return
		if (!id.neuItem.endsWith("_SKIN")) return
		skin = id
		frames.clear()
		MC.sendChat(class_2561.method_43470("Recording the preview of ${id.neuItem}"))
	}

	fun onEntityUpdate(event: EntityUpdateEvent) {
		val id = skin ?: return
		if (event !is EntityUpdateEvent.TrackedDataUpdate) return
		val value = event.entity.method_5841().method_12789(event.trackedData)?.toString() ?: return
		// Two frames are needed. With only one, seeing the first value again is just a repeat, and
		// the else-if skips it anyway. Example: A, B, A reports 2 frames, A and B.
		if (value == frames.firstOrNull() && frames.size > 1) {
			MC.sendChat(class_2561.method_43470("Preview of ${id.neuItem}: ${frames.size} frames: ${frames.joinToString(", ")}"))
			skin = null
		} else if (value != frames.lastOrNull()) {
			frames.add(value)
		}
	}
}
