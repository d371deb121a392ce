/*
 * Converts inventory button lists to and from shareable template strings in two layers: an outer
 * prefixed template holding a list of strings, each string a JSON-encoded InventoryButton. Loading
 * and saving both use legacyPrefix.
 */
package moe.brametro.firmament.features.inventory.buttons

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.util.ErrorUtil
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.TemplateUtil
import net.minecraft.class_2561
import o6mrgx7.lu4.u3c5u3b2u3b6

object InventoryButtonTemplates {
	val legacyPrefix = u3c5u3b2u3b6.λθπη("\u81ca\u81f5\u8189\u824a\u8261\u8234\u82d8\u82f7\u82aa\u8343\u8313")
	val modernPrefix = u3c5u3b2u3b6.λθπη("\u81c9\u81f1\u8185\u824a\u8271\u822f\u82c2\u82fd\u82a0\u8351\u8365\u8321\u83c3\u8389\u83a0\u8454\u840c\u8431\u84ca\u848d\u84b9\u8579\u8503\u852f\u85ea\u8596\u85b3\u867a\u8619\u86c1\u86f8")

	/**
	 * Returns null when the outer template does not decode; otherwise returns one button per inner
	 * string that decodes.
	 */
	fun loadTemplate(t: String): List<InventoryButton>? {
		return TemplateUtil.maybeDecodeTemplate(
			legacyPrefix, t, ListSerializer(String.serializer())
		)?.mapNotNull {
			// Buttons that fail to decode are reported and skipped
			ErrorUtil.catch(u3c5u3b2u3b6.λθπη("\u81c7\u81df\u81a9\u8264\u8250\u8240\u82e2\u82d7\u8290\u8330\u8355\u8305\u83e4\u83af\u839e\u846c\u8464\u8412\u84e9\u84bc\u8480\u854f\u8522")) {
				// The also block only inspects the decoded button, so it is still returned even
				// when the warning below fires.
				Firmament.json.decodeFromString(InventoryButton.serializer(), it).also {
					// A matching icon prefix sends a translatable chat warning.
					if (it.icon?.startsWith(u3c5u3b2u3b6.λθπη("\u81e1\u81c8\u81a8\u827a\u8255\u825a")) == true) {
						MC.sendChat(class_2561.method_43471(u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290\u833e\u8355\u8306\u83e2\u83a5\u8382\u846c\u842b\u8402\u84e5\u84e5\u8496\u8555\u8538\u850c\u85cb\u85be\u858f\u8606\u863d\u86ed\u86dc\u86b7\u8776\u8744\u8771\u87ee\u87d5\u8789\u8860\u885d\u8800")))
					}
				}
			}.or {
				null
			}
		}
	}

	/**
	 * Encodes each button to JSON first, then wraps the string list under legacyPrefix, matching
	 * the two layers loadTemplate unwraps.
	 */
	fun saveTemplate(buttons: List<InventoryButton>): String {
		return TemplateUtil.encodeTemplate(
			legacyPrefix, buttons.map { Firmament.json.encodeToString(InventoryButton.serializer(), it) },
			ListSerializer(String.serializer())
		)
	}
}
