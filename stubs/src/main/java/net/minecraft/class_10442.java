// Stand-in for Minecraft (intermediary names): only what the host calls. ItemRenderState: here the id of
// each layer's model.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_10442 {
	public final List<class_2960> models = new ArrayList<>();
}
