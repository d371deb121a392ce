/*
 * Keeps a list of countdown timers that a chat subcommand adds to and that a periodic check
 * drains. The command reads the rest of its input as a duration and stores a monotonic deadline
 * along with the original span for display. Each check removes timers whose deadline has passed,
 * posts a chat line for each, and launches the sound on the Minecraft dispatcher. The check runs
 * from the tick event or from a coroutine loop that repeats every 50 ms.
 */
package moe.brametro.firmament.features.misc

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.commands.RestArgumentType
import moe.brametro.firmament.commands.thenArgument
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.util.FirmFormatters
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.MinecraftDispatcher
import moe.brametro.firmament.util.red
import net.minecraft.class_2561

object TimerFeature {
	/**
	 * A timer of [duration], up at [end].
	 */
	data class Timer(val end: TimeMark, val duration: Duration)

	private val timers = mutableListOf<Timer>()

	/**
	 * /firm timer 1m 30s: reports in chat, with five ticks of sound, when the time is up.
	 */
	fun onCommands(event: CommandEvent.SubCommand) {
		event.subcommand("timer") {
			thenArgument("time", RestArgumentType) { time ->
				thenExecute {
					val duration = Duration.parseOrNull(time.get(this))
					// A zero span is accepted and fires on the next check.
					if (duration == null || duration.isNegative()) {
						source.sendError(class_2561.method_43470("Not a time span: ${time.get(this)}").red())
					} else {
						timers.add(Timer(TimeSource.Monotonic.markNow() + duration, duration))
						source.sendFeedback(class_2561.method_43470("Timer set for ${FirmFormatters.formatTimespan(duration)}"))
					}
				}
			}
		}
	}

	fun tick(event: TickEvent) {
		tickInner()
	}

	private fun tickInner() {
		// The predicate announces and removes in the same pass, so each finished timer is reported
		// only once.
		timers.removeAll { timer ->
			timer.end.hasPassedNow().also { done ->
				if (!done) return@also
				MC.sendChat(class_2561.method_43470("Timer of ${FirmFormatters.formatTimespan(timer.duration)} is up"))
				Firmament.coroutineScope.launch(MinecraftDispatcher) { playTimerTicks() }
			}
		}
	}

	suspend fun CoroutineScope.tick() {

		val minecraftDispatcher = MinecraftDispatcher

		// Switch to the Minecraft dispatcher before running the tick work.
		withContext(minecraftDispatcher) {
			// The loop stops when the scope is cancelled, because both isActive and delay observe
			// cancellation.
			while (isActive) {
				delay(50.milliseconds)
				tickInner()
			}
		}

	}
}
