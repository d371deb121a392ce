package moe.brametro.firmament.features.items

import moe.brametro.firmament.events.EntityRenderTintEvent
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.skyblock.SkyBlockItems
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_1297
import net.minecraft.class_2561
import org.joml.Vector2i

/**
 * With a Bonemerang in hand, tints the entities its throw would hit and counts them on the HUD.
 */
object BonemerangOverlay {
	val identifier: String
		get() = "bonemerang-overlay"

	@Config
	object TConfig : ManagedConfig(identifier, Category.ITEMS) {
		val highlightHitEntities by toggle("highlight-hit-entities") { true }
		val bonemerangOverlay by toggle("bonemerang-overlay") { true }
		val bonemerangOverlayHud by position("bonemerang-overlay-hud", 80, 10) { Vector2i() }
	}

	/** How far a throw flies. */
	const val range = 15.0

	/** How far beyond its box an entity is hit by the passing throw. */
	const val reach = 1.0

	private val holdingBonemerang
		get() = MC.instance.field_1724?.method_6047()?.skyblockId.let {
			it == SkyBlockItems.BONE_BOOMERANG || it == SkyBlockItems.STARRED_BONE_BOOMERANG
		}

	/**
	 * The entities whose box, grown by [reach], the throw passes through on its way from the eyes [range] ahead.
	 */
	fun entitiesHit(): List<class_1297> {
		val player = MC.instance.field_1724 ?: return listOf()
		val world = MC.instance.field_1687 ?: return listOf()
		val eyes = player.method_33571()
		val direction = player.method_5720()
		val path = (0..(range * 4).toInt()).map { eyes.method_1019(direction.method_1021(it / 4.0)) }
		return world.method_8390(class_1297::class.java, player.method_5829().method_1014(range + reach)) { entity ->
			val box = entity.method_5829().method_1014(reach)
			entity !== player && path.any { box.method_1006(it) }
		}
	}

	fun onRenderHud(event: HudRenderEvent) {
		if (!TConfig.bonemerangOverlay || !holdingBonemerang) return
		event.context.method_51448().pushMatrix()
		TConfig.bonemerangOverlayHud.applyTransformations(event.context.method_51448())
		event.context.method_51439(
			MC.instance.field_1772, class_2561.method_43470("Bonemerang will hit ${entitiesHit().size} entities"),
			0, 0, -1, true
		)
		event.context.method_51448().popMatrix()
	}

	fun onEntityRender(event: EntityRenderTintEvent) {
		if (!TConfig.highlightHitEntities || !holdingBonemerang) return
		if (event.entity in entitiesHit()) event.tint = 0xFFFF5555.toInt()
	}
}
