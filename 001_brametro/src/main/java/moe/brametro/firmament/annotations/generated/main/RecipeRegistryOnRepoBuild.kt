/*
 * Wraps a RecipeRegistry as a one-argument function that passes each ReloadRegistrationEvent it
 * receives on to the registry.
 */
package moe.brametro.firmament.annotations.generated.main

internal class RecipeRegistryOnRepoBuild(
    private val receiver: moe.brametro.firmament.features.items.recipes.RecipeRegistry
) : Function1<moe.brametro.firmament.events.ReloadRegistrationEvent, Unit> {

    override fun invoke(event: moe.brametro.firmament.events.ReloadRegistrationEvent) {
        // Any value that onRepoBuild returns is discarded.
        receiver.onRepoBuild(event)
    }
}
