// Stand-in for REI's (Roughly Enough Items) entry types of the game: only what the mod calls.
package me.shedaniel.rei.api.common.entry.type;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class VanillaEntryTypes {
	public static final EntryType<class_1799> ITEM = EntryType.deferred(class_2960.method_60656("item"));
}
