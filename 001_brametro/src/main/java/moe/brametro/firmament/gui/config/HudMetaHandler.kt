package moe.brametro.firmament.gui.config

import kotlinx.serialization.json.JsonElement
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.gui.hud.HudMeta
import moe.brametro.firmament.gui.hud.HudPosition
import moe.brametro.firmament.util.data.ManagedConfig

/**
 * Stores the position of a hud element; its size comes from the option's declaration.
 */
class HudMetaHandler(val width: Int, val height: Int) : ManagedConfig.OptionHandler<HudMeta> {
	override fun fromJson(element: JsonElement): HudMeta =
		HudMeta(Firmament.json.decodeFromJsonElement(HudPosition.serializer(), element), width, height)

	override fun toJson(element: HudMeta): JsonElement =
		Firmament.json.encodeToJsonElement(HudPosition.serializer(), element.position)
}
