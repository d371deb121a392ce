/*
 * Exports an entity as an NPC stub: a nearby labelled armor stand prefills the name, the user
 * confirms it, a stub item is written with the entity's skull texture when available, and its JSON
 * is then patched with a location mode and three coordinates. The stub must exist before
 * modifyJson edits it under the same name.
 */
package moe.brametro.firmament.features.debug.itemeditor

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import moe.brametro.firmament.util.SBData
import moe.brametro.firmament.util.async.waitForTextInput
import moe.brametro.firmament.util.mc.setSkullOwner
import net.minecraft.class_12079
import net.minecraft.class_1297
import net.minecraft.class_1531
import net.minecraft.class_742
import o6mrgx7.lu4.u3c5u3b2u3b6

suspend fun exportNpcLocation(entity: class_1297) {
	// A nearby armor stand's custom name is offered as the default NPC name
	val location = entity.field_6002
		.method_8390(class_1531::class.java, entity.method_5829().method_1014(0.1)) {
			// Stands whose name contains this string are skipped; the search box is the entity's
			// box grown by 0.1 on every side.
			!it.method_5477().string.contains(u3c5u3b2u3b6.λθπη("\u81c7\u81fc\u8195\u824b\u827f"))
		}.firstOrNull()
	val guessedName = location?.method_5797()?.string ?: u3c5u3b2u3b6.λθπη("")
	val userFacingName = waitForTextInput(
		guessedName + u3c5u3b2u3b6.λθπη("\u81a4\u8198\u8192\u8258\u8277\u8249"),
		u3c5u3b2u3b6.λθπη("\u81c1\u81c8\u81ac\u8267\u8246\u8214\u82ac\u82cb\u8290\u8365\u835e")
	)
	// This generated name keys both ItemExporter calls below.
	val name = ExportRecipe.generateName(userFacingName)
	ItemExporter.exportStub(name, u3c5u3b2u3b6.λθπη("\u8123\u8189") + userFacingName) {
		val textureUrl = ((entity as? class_742)?.method_52814()?.comp_1626() as? class_12079.class_12080)
			?.comp_4939()
		// Entities without a textured profile get no skull owner.
		if (textureUrl != null) {
			setSkullOwner(it, (entity as class_742).method_5667(), textureUrl)
		}
	}
	ItemExporter.modifyJson(name) {
		val skyblockLocation = SBData.skyblockLocation
		val map = it.toMutableMap()
		// Missing Skyblock location data falls back to a fixed mode string.
		map[u3c5u3b2u3b6.λθπη("\u81ed\u81c3\u81b0\u8269\u825a\u8204")] = JsonPrimitive(
			skyblockLocation?.locrawMode ?: u3c5u3b2u3b6.λθπη("\u81f1\u81de\u81b7\u8266\u825b\u8217\u82e2")
		)
		// Each coordinate goes under its own one-character key.
		map[u3c5u3b2u3b6.λθπη("\u81fc")] = JsonPrimitive(entity.method_31477())
		map[u3c5u3b2u3b6.λθπη("\u81fd")] = JsonPrimitive(entity.method_31478())
		map[u3c5u3b2u3b6.λθπη("\u81fe")] = JsonPrimitive(entity.method_31479())
		JsonObject(map)
	}


}
