package moe.brametro.firmament.features.texturepack

import com.google.gson.JsonParser
import java.util.Base64
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.CustomItemModelEvent
import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_1921
import net.minecraft.class_2484
import net.minecraft.class_2960
import net.minecraft.class_9296
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

/**
 * Item models by SkyBlock id: an item whose id has a model in the packs (the item model
 * definition items/<path>.json under the id's identifier) is drawn with that model. A placed player
 * head whose skin has a texture firmament:textures/placedskull/<skin hash>.png in the packs is drawn
 * with that texture.
 */
object CustomSkyBlockTextures {
	/** Ticks after which the looked-up models are looked up again. */
	private const val cacheDuration = 20 * 60
	private val itemModelCache = mutableMapOf<SkyblockId, Optional<class_2960>>()
	private val skullTextureCache = mutableMapOf<class_2960, Boolean>()

	fun clearAllCaches() {
		itemModelCache.clear()
		skullTextureCache.clear()
	}

	fun modifySkullTexture(type: class_2484.class_2485, component: class_9296?, cir: CallbackInfoReturnable<class_1921>) {
		if (type != class_2484.class_2486.field_11510) return
		val textures = component?.comp_2412()?.get("textures")?.firstOrNull() ?: return
		val skin = JsonParser.parseString(String(Base64.getDecoder().decode(textures.value())))
			.asJsonObject["textures"]?.asJsonObject?.get("SKIN")?.asJsonObject?.get("url")?.asString ?: return
		val texture = Firmament.identifier("textures/placedskull/${skin.substringAfterLast('/')}.png")
		if (skullTextureCache.getOrPut(texture) { MC.resourceManager.method_14486(texture).isPresent })
			cir.returnValue = class_1921.method_23580(texture)
	}

	fun onTick(event: TickEvent) {
		if (event.tickCount % cacheDuration == 0) clearAllCaches()
	}

	fun onStart(event: FinalizeResourceManagerEvent) {
		event.resourceManager.method_14477(SkyBlockTexturesReloader("Firmament SkyBlock textures"))
	}

	/** A screen's override (CustomGlobalTextures, published before this) wins over the item's own model. */
	fun onCustomModelId(event: CustomItemModelEvent) {
		if (event.overrideModel != null) return
		val id = event.itemStack.skyblockId ?: return
		event.overrideModel = itemModelCache.getOrPut(id) {
			Optional.ofNullable(id.getIdentifier().takeIf {
				MC.resourceManager.method_14486(class_2960.method_60655(it.method_12836(), "items/${it.method_12832()}.json")).isPresent
			})
		}.getOrNull() ?: return
	}
}
