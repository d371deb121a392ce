/*
 * Wraps a RecipeRegistry as a one-argument function that passes each HandledScreenKeyPressedEvent
 * it receives to showUsages.
 */
package moe.brametro.firmament.annotations.generated.main

internal class RecipeRegistryShowUsages(
    private val receiver: moe.brametro.firmament.features.items.recipes.RecipeRegistry
) : Function1<moe.brametro.firmament.events.HandledScreenKeyPressedEvent, Unit> {

    override fun invoke(event: moe.brametro.firmament.events.HandledScreenKeyPressedEvent) {
        // Any value that showUsages returns is discarded.
        receiver.showUsages(event)
    }
}
