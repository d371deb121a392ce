/*
 * Wraps the given FirmFormatters as a plain Duration-to-String function, passing each duration to
 * its formatTimespan.
 */
package moe.brametro.firmament.compat.moulconfig

import kotlin.time.Duration
import moe.brametro.firmament.util.FirmFormatters

internal class TimespanFormatter(private val receiver: FirmFormatters) : (Duration) -> String {
    override fun invoke(p1: Duration): String {
        return receiver.formatTimespan(p1)
    }
}
