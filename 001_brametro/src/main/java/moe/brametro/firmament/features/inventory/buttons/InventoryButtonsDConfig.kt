/*
 * Function object that builds a new default InventoryButtons.Data on every call, so callers never
 * share one instance.
 */
package moe.brametro.firmament.features.inventory.buttons

internal object InventoryButtonsDConfig : () -> InventoryButtons.Data {
    override fun invoke(): InventoryButtons.Data {
        return InventoryButtons.Data()
    }
}
