// Stand-in for the REI (Roughly Enough Items) mod itself: it loads the plugins of the "rei_client" entrypoint into
// its registries, which it keeps for its views. The game's own items are its entries before the plugins run.
package me.shedaniel.rei;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.entry.CollapsibleEntryRegistry;
import me.shedaniel.rei.api.client.registry.entry.EntryRegistry;
import me.shedaniel.rei.api.client.registry.screen.ExclusionZones;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.client.registry.transfer.TransferHandlerRegistry;
import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.api.common.entry.type.VanillaEntryTypes;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class REI {
	public static final CategoryRegistry categories = new CategoryRegistry();
	public static final DisplayRegistry displays = new DisplayRegistry();
	public static final EntryRegistry entries = new EntryRegistry();
	public static final CollapsibleEntryRegistry collapsibleEntries = new CollapsibleEntryRegistry();
	public static final ScreenRegistry screens = new ScreenRegistry();
	public static final ExclusionZones exclusionZones = new ExclusionZones();
	public static final TransferHandlerRegistry transferHandlers = new TransferHandlerRegistry();

	static {
		// Only one stone item is seeded here, whereas REI itself lists every item registered in
		// the game.
		entries.addEntry(EntryStack.of(VanillaEntryTypes.ITEM, new class_1799(new class_1792(class_2960.method_60656("stone")))));
	}

	public static void loadPlugin(REIClientPlugin plugin) {
		plugin.registerCategories(categories);
		plugin.registerDisplays(displays);
		plugin.registerEntries(entries);
		plugin.registerCollapsibleEntries(collapsibleEntries);
		plugin.registerScreens(screens);
		plugin.registerExclusionZones(exclusionZones);
		plugin.registerTransferHandlers(transferHandlers);
	}
}
