/*
 * Wraps an InventoryButtons receiver as a function value, so each invocation passes the
 * HandledScreenPushREIEvent straight to onRectangles and returns nothing.
 */
package moe.brametro.firmament.annotations.generated.main

internal class AllSubscriptionsMainProvideSubscriptions92(
	private val receiver: moe.brametro.firmament.features.inventory.buttons.InventoryButtons,
) : (moe.brametro.firmament.events.HandledScreenPushREIEvent) -> Unit {
	override fun invoke(p1: moe.brametro.firmament.events.HandledScreenPushREIEvent) {
		receiver.onRectangles(p1)
	}
}
