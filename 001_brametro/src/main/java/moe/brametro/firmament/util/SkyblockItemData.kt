package moe.brametro.firmament.util

import kotlin.jvm.optionals.getOrNull
import moe.brametro.firmament.deps.repo.data.NEUItem
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_9334

/**
 * A copy of the stack's custom data, empty when it has none.
 */
val class_1799.extraAttributes: class_2487
	get() = method_58694(class_9334.field_49628)?.method_57461() ?: class_2487()

/**
 * The SkyBlock id the stack's custom data holds under "id", null for an item without one.
 */
val class_1799.skyblockId: SkyblockId?
	get() = extraAttributes.method_10558("id").getOrNull()?.let(::SkyblockId)

val NEUItem.skyblockId: SkyblockId
	get() = SkyblockId(skyblockItemId)
