/*
 * Saves a Duration option as a JSON integer of milliseconds and shows it in the config screen as a
 * formatted time label beside a slider. The slider reads and writes the option through a GetSetter
 * that converts between Duration and float seconds, within min and max in 0.1 steps.
 */
package moe.brametro.firmament.gui.config

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

import moe.brametro.firmament.deps.moulconfig.common.IMinecraft
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText
import moe.brametro.firmament.deps.moulconfig.gui.component.RowComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.SliderComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.TextComponent
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter
import moe.brametro.firmament.util.FirmFormatters
import moe.brametro.firmament.util.data.ManagedConfig

class DurationHandler internal constructor(
	val config: ManagedConfig,
	val min: Duration,
	val max: Duration,
) : ManagedConfig.OptionHandler<Duration> {
	// Stored as whole milliseconds
	override fun fromJson(element: JsonElement): Duration {
		// Throws if the element is not a primitive holding a whole number, so a stored 1.5 is
		// rejected.
		return element.jsonPrimitive.long.toDuration(DurationUnit.MILLISECONDS)
	}

	override fun toJson(element: Duration): JsonElement? {
		// Sub-millisecond parts are dropped, so 1.2345 seconds saves as 1234.
		return JsonPrimitive(element.inWholeMilliseconds)
	}

	override fun emitGuiElements(
		opt: ManagedOption<Duration>,
		guiAppender: GuiAppender,
	) {
		val label = opt.labelText
		guiAppender.appendLabeledRow(
			label, RowComponent(
				TextComponent(IMinecraft.defaultFontRenderer, {
					// Passed as a lambda so the label is re-evaluated and follows slider moves.
					StructuredText.of(FirmFormatters.formatTimespan(opt.value))
				}, 40, TextComponent.TextAlignment.CENTER, true, false),
				// The slider works in seconds
				SliderComponent(object : GetSetter<Float> {
					override fun set(newValue: Float) {
						// A slider value of 2.5 sets 2.5 seconds, later saved as 2500.
						opt.value = newValue.toDouble().toDuration(DurationUnit.SECONDS)
					}

					override fun get(): Float {
						return opt.value.toDouble(DurationUnit.SECONDS).toFloat()
					}

				}, min.toDouble(DurationUnit.SECONDS).toFloat(), max.toDouble(DurationUnit.SECONDS).toFloat(), 0.1f, 130),
			)
		)
	}

	override fun initOption(opt: ManagedOption<Duration>) {
		super.initOption(opt)
	}

}
