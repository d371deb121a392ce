package moe.brametro.firmament.util.mc

import com.mojang.authlib.properties.Property
import com.mojang.authlib.properties.PropertyMap
import java.util.Base64
import java.util.UUID
import moe.brametro.firmament.Firmament
import net.minecraft.class_1799
import net.minecraft.class_9296
import net.minecraft.class_9334

/**
 * Makes the head [stack] show the skin downloaded from [url], which the player [uuid] wears.
 */
fun setSkullOwner(stack: class_1799, uuid: UUID, url: String) {
	val textures = Firmament.json.encodeToString(mapOf("textures" to mapOf("SKIN" to MinecraftProfileTextureKt(url))))
	val properties = PropertyMap()
	properties.put("textures", Property("textures", Base64.getEncoder().encodeToString(textures.encodeToByteArray())))
	stack.method_57379(class_9334.field_49617, class_9296(properties))
}
