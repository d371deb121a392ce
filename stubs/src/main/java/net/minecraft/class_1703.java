// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	/** slots */
	public final List<class_1735> field_7761 = new ArrayList<>();
}
