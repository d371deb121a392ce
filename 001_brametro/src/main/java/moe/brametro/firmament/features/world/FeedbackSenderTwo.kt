/*
 * Lets callers that expect a (class_2561) -> Unit function send messages as command feedback, by
 * passing each one to the wrapped Fabric client command source's sendFeedback.
 */
package moe.brametro.firmament.features.world

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource
import net.minecraft.class_2561

internal class FeedbackSenderTwo(
	private val receiver: FabricClientCommandSource,
) : (class_2561) -> Unit {
	override fun invoke(p1: class_2561) {
	receiver.sendFeedback(p1)
}
}
