/*
 * Supplies the MoulConfig editor with this mod's settings screen: a title made from a decoded
 * string plus the mod's friendly version, three social entries, expanded description panels and an
 * auto-focused search bar. Each social link is read from the mod metadata's contact map. Saving
 * writes nothing itself; it marks every managed config dirty so their own persistence takes over.
 */
package moe.brametro.firmament.compat.moulconfig

import moe.brametro.firmament.Firmament
import moe.brametro.firmament.deps.moulconfig.Config
import moe.brametro.firmament.deps.moulconfig.DescriptionRendereringBehaviour
import moe.brametro.firmament.deps.moulconfig.Social
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText
import moe.brametro.firmament.deps.moulconfig.processor.ProcessedOption
import moe.brametro.firmament.util.ErrorUtil
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_2960
import o6mrgx7.lu4.u3c5u3b2u3b6

class MCConfigEditorIntegrationConfigObject : Config() {

	override fun getTitle(): StructuredText =
		StructuredText.of(u3c5u3b2u3b6.λθπη("\u81c2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290\u8330") + Firmament.version.friendlyString)

	fun mkSocial(name: String, identifier: class_2960, link: String) =
		SocialEntry(link, name, identifier)

	/**
	 * Built once when the object is constructed, so the metadata lookups run then and getSocials
	 * returns this same list on every call; each trailing get() needs that contact key to be
	 * present.
	 */
	private val socialList =
		listOf(
			mkSocial(
				u3c5u3b2u3b6.λθπη("\u81c0\u81d9\u81af\u826b\u825b\u8212\u82e8"),
				Firmament.identifier(u3c5u3b2u3b6.λθπη("\u81f0\u81d5\u81a4\u827c\u8241\u8212\u82e9\u82cb\u82cb\u8363\u8353\u830b\u83fd\u83a1\u8380\u846b\u846b\u8414\u84f5\u84bb\u8497\u854f\u853e\u851c\u858a\u85a0\u8592\u864f")),
				Firmament.modContainer.metadata.contact.get(
					u3c5u3b2u3b6.λθπη("\u81e0\u81d9\u81af\u826b\u825b\u8212\u82e8")
				).get()
			),
			mkSocial(
				u3c5u3b2u3b6.λθπη("\u81d7\u81df\u81a9\u827a\u8257\u8205\u82ac\u82fb\u828b\u8374\u8359"),
				Firmament.identifier(u3c5u3b2u3b6.λθπη("\u81f0\u81d5\u81a4\u827c\u8241\u8212\u82e9\u82cb\u82cb\u8363\u8353\u830b\u83fd\u83a1\u8380\u846b\u846b\u8417\u84f5\u84bc\u84da\u8550\u8522\u851f")),
				Firmament.modContainer.metadata.contact.get(
					u3c5u3b2u3b6.λθπη("\u81f7\u81df\u81a9\u827a\u8257\u8205\u82ff")
				).get()
			),
			mkSocial(
				u3c5u3b2u3b6.λθπη("\u81c9\u81df\u81b8\u827a\u825d\u820e\u82f8\u82d0"),
				Firmament.identifier(u3c5u3b2u3b6.λθπη("\u81f0\u81d5\u81a4\u827c\u8241\u8212\u82e9\u82cb\u82cb\u8363\u8353\u830b\u83fd\u83a1\u8380\u846b\u846b\u841d\u84f3\u84ac\u8486\u8549\u8522\u850c\u85cc\u85fe\u858c\u8646\u8633")),
				Firmament.modContainer.metadata.contact.get(
					u3c5u3b2u3b6.λθπη("\u81e9\u81df\u81b8\u827a\u825d\u820e\u82f8\u82d0")
				).get()
			)
		)

	override fun getSocials(): List<Social> = socialList

	/**
	 * The option argument is ignored, so every option, including a null one, gets the same
	 * behaviour.
	 */
	override fun getDescriptionBehaviour(option: ProcessedOption?): DescriptionRendereringBehaviour =
		DescriptionRendereringBehaviour.EXPAND_PANEL

	override fun shouldAutoFocusSearchbar(): Boolean {
		return true
	}

	/**
	 * Marking dirty rather than writing means the actual save happens whenever each ManagedConfig
	 * handles its dirty flag.
	 */
	override fun saveNow() {
		ManagedConfig.allManagedConfigs.all.forEach {
			it.markDirty()
		}
	}

	@Deprecated("Deprecated in java")
	override fun executeRunnable(runnableId: Int) {
		// Negative ids are silently ignored; zero and above are reported through a soft error
		// carrying the id.
		if (runnableId >= 0)
			ErrorUtil.softError(u3c5u3b2u3b6.λθπη("\u81c1\u81c8\u81b9\u826b\u8241\u8214\u82e9\u82dc\u82c4\u8362\u8349\u8306\u83fa\u83a1\u838e\u8474\u8421\u8450") + runnableId)
	}
}
