/*
 * Turns a SackUtil into a (ConfigFixEvent) -> Unit function; each invocation delegates the config
 * fix event to its onConfigFix method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.gui.config.storage.ConfigFixEvent
import moe.brametro.firmament.util.skyblock.SackUtil

internal class AllSubscriptionsMainProvideSubscriptions158(
	private val receiver: SackUtil,
) : Function1<ConfigFixEvent, Unit> {
	override fun invoke(p0: ConfigFixEvent): Unit {
		return receiver.onConfigFix(p0)
	}

}
