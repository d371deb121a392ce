// Stand-in for REI's (Roughly Enough Items) client plugin: what REI calls on each plugin of the "rei_client"
// entrypoint, once per registry.
package me.shedaniel.rei.api.client.plugins;

import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.entry.CollapsibleEntryRegistry;
import me.shedaniel.rei.api.client.registry.entry.EntryRegistry;
import me.shedaniel.rei.api.client.registry.screen.ExclusionZones;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.client.registry.transfer.TransferHandlerRegistry;

public interface REIClientPlugin {
	default void registerCategories(CategoryRegistry registry) {
	}

	default void registerDisplays(DisplayRegistry registry) {
	}

	default void registerEntries(EntryRegistry registry) {
	}

	default void registerCollapsibleEntries(CollapsibleEntryRegistry registry) {
	}

	default void registerScreens(ScreenRegistry registry) {
	}

	default void registerExclusionZones(ExclusionZones zones) {
	}

	default void registerTransferHandlers(TransferHandlerRegistry registry) {
	}
}
