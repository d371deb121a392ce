/*
 * Applies overrides from a JSON object to a GuiPlayer's skin data and returns the same entity.
 * apply starts from the current getSkinTextures values, replaces each one whose key is present in
 * info, may rewrite a byte bitmask in tracked data, then installs a new class_8685 via
 * setSkinTextures. Absent keys keep existing values.
 */
package moe.brametro.firmament.gui.entity

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import net.minecraft.class_11890
import net.minecraft.class_12079
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1664
import net.minecraft.class_2960
import net.minecraft.class_7920
import net.minecraft.class_8685
import o6mrgx7.lu4.u3c5u3b2u3b6

object ModifyPlayerSkin : EntityModifier {
	private fun mkTexAsset(id: class_2960): class_12079.class_10726 {
		return class_12079.class_10726(id, id)
	}

	/**
	 * Indexes class_1664 entries by their method_7429 string so JSON keys can select them; a
	 * duplicate string keeps only the last entry.
	 */
	val playerModelPartIndex: Map<String, class_1664> =
		class_1664.entries.associateBy { it.method_7429() }

	override fun apply(
		entity: class_1309,
		info: JsonObject
	): class_1309 {
		// Any other entity type fails here before anything is changed.
		require(entity is GuiPlayer) { u3c5u3b2u3b6.λθπη("\u81c2\u81d1\u81b5\u8264\u8251\u8204\u82ac\u82ca\u8281\u8361\u8349\u8301\u83e6\u83a5\u8381\u847d\u842a\u8404\u84b2") }
		var capeTexture: Any? = entity.getSkinTextures().comp_1627()
		var model: Any = entity.getSkinTextures().comp_1629()
		var bodyTexture: Any = entity.getSkinTextures().comp_1626()
		info.get(u3c5u3b2u3b6.λθπη("\u81e7\u81d1\u81ac\u826d"))?.let { json ->
			capeTexture = mkTexAsset(class_2960.method_60654(json.asString))
		}
		info.get(u3c5u3b2u3b6.λθπη("\u81f7\u81db\u81b5\u8266"))?.let { json ->
			bodyTexture = mkTexAsset(class_2960.method_60654(json.asString))
		}
		info.get(u3c5u3b2u3b6.λθπη("\u81f7\u81dc\u81b5\u8265"))?.let { json ->
			model = if (json.asBoolean) {
				class_7920.field_41122
			} else {
				class_7920.field_41123
			}
		}
		info.get(u3c5u3b2u3b6.λθπη("\u81f4\u81d1\u81ae\u827c\u8247"))?.let { json ->
			var trackedData = entity.method_5841()
				.method_12789(class_11890.field_62514).toByte()
			// A boolean sets all bits (-1) or clears them (0); otherwise each key's method_7430
			// mask is OR-ed in for true or cleared for false, e.g. 0x05 with mask 0x04 false gives
			// 0x01.
			if (json is JsonPrimitive && json.isBoolean) {
				trackedData = if (json.asBoolean) {
					-1
				} else {
					0
				}.toByte()
			} else {
				val o = json.asJsonObject
				o.entrySet().forEach { (k, v) ->
					val part = ModifyPlayerSkin.playerModelPartIndex[k]!!
					if (!v.asBoolean) {
						trackedData = (trackedData.toInt() and part.method_7430().inv().toByte().toInt()).toByte()
					} else {
						trackedData = (trackedData.toInt() or part.method_7430()).toByte()
					}
				}
			}
			entity.method_5841()
				.method_12778(class_1657.field_62514, trackedData)
		}
		// The third argument is always null and the last always true.
		entity.setSkinTextures(
			class_8685(
				bodyTexture as class_12079.class_12081,
				capeTexture as class_12079.class_12081?,
				null,
				model as class_7920,
				true,
			)
		)
		return entity

	}
}
