package moe.brametro.firmament.compat.jade

import net.minecraft.class_2248
import snownee.jade.api.IWailaClientRegistration
import snownee.jade.api.IWailaPlugin

/**
 * The plugin that Jade loads through the "jade" entrypoint of fabric.mod.json.
 */
class FirmamentJadePlugin : IWailaPlugin {
	override fun registerClient(registration: IWailaClientRegistration) {
		registration.registerBlockComponent(CustomMiningHardnessProvider, class_2248::class.java)
	}
}
