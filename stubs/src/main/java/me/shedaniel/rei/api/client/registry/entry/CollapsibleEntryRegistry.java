// Stand-in for REI's (Roughly Enough Items) collapsible entries: groups of entries listed as one, by id.
package me.shedaniel.rei.api.client.registry.entry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import me.shedaniel.rei.api.common.entry.EntryStack;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public final class CollapsibleEntryRegistry {
	public record Group(class_2561 name, List<? extends EntryStack<?>> entries) {
	}

	public final Map<class_2960, Group> groups = new LinkedHashMap<>();

	public void group(class_2960 id, class_2561 name, List<? extends EntryStack<?>> entries) {
		groups.put(id, new Group(name, entries));
	}
}
