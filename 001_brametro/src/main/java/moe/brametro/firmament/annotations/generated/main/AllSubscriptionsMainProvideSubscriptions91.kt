/*
 * Wraps an InventoryButtons receiver as a function value, so each invocation hands the
 * HandledScreenForegroundEvent unchanged to its onRenderForeground method.
 */
package moe.brametro.firmament.annotations.generated.main

internal class AllSubscriptionsMainProvideSubscriptions91(
	private val receiver: moe.brametro.firmament.features.inventory.buttons.InventoryButtons,
) : (moe.brametro.firmament.events.HandledScreenForegroundEvent) -> Unit {
	override fun invoke(p1: moe.brametro.firmament.events.HandledScreenForegroundEvent) {
		receiver.onRenderForeground(p1)
	}
}
