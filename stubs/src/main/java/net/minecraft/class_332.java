// Stand-in for Minecraft (intermediary names): only what the mod and the host call. DrawContext:
// the rectangles filled are kept in fills, as {x1, y1, x2, y2, color}.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<int[]> fills = new ArrayList<>();

	/** fill */
	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		fills.add(new int[]{x1, y1, x2, y2, color});
	}
}
