/*
 * Focuses the given wheel when invoked, serving as its button's action.
 */
package moe.brametro.firmament.features.macros

internal class MacroUIWheelSm4(private val receiver: MacroUI.Wheel) : () -> Unit {
    override fun invoke() {
        receiver.requestFocus()
    }

}
