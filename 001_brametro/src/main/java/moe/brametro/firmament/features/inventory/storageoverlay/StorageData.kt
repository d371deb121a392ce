package moe.brametro.firmament.features.inventory.storageoverlay

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import moe.brametro.firmament.util.mc.loadItemFromNbt
import net.minecraft.class_1799
import net.minecraft.class_2509
import net.minecraft.class_2522

/**
 * The items last seen on each storage page.
 */
@Serializable
data class StorageData(
	val storageInventories: MutableMap<StoragePageSlot, StorageInventory> = mutableMapOf(),
) {
	@Serializable
	data class StorageInventory(
		var title: String,
		var inventory: VirtualInventory,
	)
}

/**
 * Ender chest pages come first (0 to 8), then the backpacks (9 to 26).
 */
@Serializable
@JvmInline
value class StoragePageSlot(val index: Int) : Comparable<StoragePageSlot> {
	val isEnderChest get() = index < 9

	/** The page's own number in game, from 1. */
	val number get() = if (isEnderChest) index + 1 else index - 8

	/** The command that opens the page. */
	val command get() = if (isEnderChest) "enderchest $number" else "backpack $number"

	override fun compareTo(other: StoragePageSlot) = index.compareTo(other.index)

	companion object {
		private val enderChestTitle = Regex("Ender Chest \\(([0-9]+)/[0-9]+\\)")
		private val backpackTitle = Regex(".*Backpack \\(Slot #([0-9]+)\\)")

		/** The page whose screen has this title, if any. */
		fun fromTitle(title: String): StoragePageSlot? {
			enderChestTitle.matchEntire(title)?.let { return StoragePageSlot(it.groupValues[1].toInt() - 1) }
			backpackTitle.matchEntire(title)?.let { return StoragePageSlot(it.groupValues[1].toInt() + 8) }
			return null
		}

		/** The page whose icon lies in this slot of the storage menu, if any. */
		fun fromOverviewSlot(slot: Int): StoragePageSlot? = when (slot) {
			in 9..17 -> StoragePageSlot(slot - 9)
			in 27..44 -> StoragePageSlot(slot - 27 + 9)
			else -> null
		}
	}
}

/**
 * The stacks of a page, each stored as its NBT.
 */
@Serializable(with = VirtualInventory.Serializer::class)
data class VirtualInventory(val stacks: List<class_1799>) {
	object Serializer : KSerializer<VirtualInventory> {
		private val strings = ListSerializer(String.serializer())
		override val descriptor = strings.descriptor

		override fun serialize(encoder: Encoder, value: VirtualInventory) {
			encoder.encodeSerializableValue(strings, value.stacks.map {
				if (it.method_7960()) "" else class_1799.field_24671.encodeStart(class_2509.field_11560, it).result().get().toString()
			})
		}

		override fun deserialize(decoder: Decoder): VirtualInventory =
			VirtualInventory(decoder.decodeSerializableValue(strings).map {
				if (it.isEmpty()) class_1799.field_8037 else loadItemFromNbt(class_2522.method_10718(it)) ?: class_1799.field_8037
			})
	}
}
