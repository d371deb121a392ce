/*
 * Predicate object that accepts an InventoryButton only when that button's own isValid() returns
 * true.
 */
package moe.brametro.firmament.features.inventory.buttons

internal object InventoryButtonsValidButtons : (InventoryButton) -> Boolean {
    override fun invoke(button: InventoryButton): Boolean = button.isValid()
}
