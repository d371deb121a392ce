/*
 * Supplies a new, empty SackUtil.SackContents on each invocation.
 */
package moe.brametro.firmament.util.skyblock

internal object StoreSackContentsFactory : () -> SackUtil.SackContents {
    override fun invoke(): SackUtil.SackContents {
        return SackUtil.SackContents()
    }
}
