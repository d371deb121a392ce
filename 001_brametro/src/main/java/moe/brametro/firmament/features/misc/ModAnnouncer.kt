/*
 * When the player joins a server, sends the id and version of each loaded mod in one packet on the
 * mod_list channel.
 */
package moe.brametro.firmament.features.misc

import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.JoinServerEvent
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_8710

/**
 * Tells a server that asks for it, by accepting the channel, which mods are installed.
 */
object ModAnnouncer {
	data class ModEntry(val modid: String, val modVersion: String)

	data class ModPacket(val mods: List<ModEntry>) : class_8710 {
		override fun method_56479(): class_8710.class_9154<ModPacket> = ID

		companion object {
			val ID = class_8710.class_9154<ModPacket>(Firmament.identifier("mod_list"))
		}
	}

	fun onServerJoin(event: JoinServerEvent) {
		// canSend is false unless the server has declared that it receives this id, so servers
		// that do not ask are sent nothing.
		if (!ClientPlayNetworking.canSend(ModPacket.ID)) return
		val mods = FabricLoader.getInstance().allMods.map { ModEntry(it.metadata.id, it.metadata.version.friendlyString) }
		// All mods go in a single packet.
		ClientPlayNetworking.send(ModPacketFactory(mods))
	}
}
