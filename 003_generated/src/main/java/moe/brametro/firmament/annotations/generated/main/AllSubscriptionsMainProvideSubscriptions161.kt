/*
 * Turns a SackUtil into a function of ConfigFixEvent, where invoke hands each event unchanged to
 * its onConfigFix.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.gui.config.storage.ConfigFixEvent
import moe.brametro.firmament.util.skyblock.SackUtil

internal class AllSubscriptionsMainProvideSubscriptions161(
	internal val target: SackUtil,
) : Function1<ConfigFixEvent, Unit> {
	override fun invoke(event: ConfigFixEvent) = target.onConfigFix(event)
}
