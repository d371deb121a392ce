package moe.brametro.firmament.util.customgui

import java.util.WeakHashMap
import me.shedaniel.math.Rectangle
import moe.brametro.firmament.events.HandledScreenPushREIEvent
import net.minecraft.class_465

/**
 * A gui a feature draws over a container screen in place of the game's own.
 */
abstract class CustomGui {
	/** The parts of the screen this gui draws on, which REI keeps clear. */
	open fun getBounds(): List<Rectangle> = listOf()

	companion object {
		private val guis = WeakHashMap<class_465<*>, CustomGui>()

		/** The custom gui of this screen, if a feature gave it one. */
		var class_465<*>.customGui: CustomGui?
			get() = guis[this]
			set(value) {
				if (value == null) guis.remove(this) else guis[this] = value
			}

		fun onExclusionZone(event: HandledScreenPushREIEvent) {
			event.screen.customGui?.getBounds()?.forEach(event::block)
		}
	}
}
