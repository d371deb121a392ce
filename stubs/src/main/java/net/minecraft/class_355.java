// Stand-in for Minecraft (intermediary names): only what the mod calls. PlayerListHud: the tab list.
package net.minecraft;

public class class_355 {
	/** header */
	private class_2561 field_2153;
	/** footer */
	private class_2561 field_2154;

	/** getPlayerName: the entry's display name */
	public class_2561 method_27538(class_640 entry) {
		return entry.method_2971();
	}
}
