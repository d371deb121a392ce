// Stand-in for Minecraft (intermediary names): only what the mod and the host call. DrawContext:
// the rectangles filled are kept in fills, as {x1, y1, x2, y2, color}, the texts drawn in texts, with their
// colours in textColors, the textures drawn in textures, as "id x y width height", the items drawn in items,
// the ids of the models they were drawn with in itemModels.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import org.joml.Matrix3x2fStack;

public class class_332 {
	public final List<int[]> fills = new ArrayList<>();
	public final List<String> texts = new ArrayList<>();
	public final List<Integer> textColors = new ArrayList<>();
	public final List<String> textures = new ArrayList<>();
	public final List<class_1799> items = new ArrayList<>();
	/** the models each item drawn was drawn with, in order */
	public final List<class_2960> itemModels = new ArrayList<>();
	private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);

	/** getMatrices */
	public Matrix3x2fStack method_51448() {
		return matrices;
	}

	/** drawText */
	public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		texts.add(text.method_10851());
		textColors.add(color);
	}

	/** drawItem: the item model manager finds the models of the stack */
	public void method_51427(class_1799 stack, int x, int y) {
		if (stack.method_7960()) return;
		items.add(stack);
		class_10442 state = new class_10442();
		class_310.method_1551().method_65386().method_65596(state, stack, null);
		itemModels.addAll(state.models);
	}

	/** fill */
	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		fills.add(new int[]{x1, y1, x2, y2, color});
	}

	/** drawTexture */
	public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		textures.add(texture + " " + x + " " + y + " " + width + " " + height);
	}


	/** drawTexturedQuad: u and v from 0 to 1 of the whole texture */
	public void method_25295(RenderPipeline pipeline, class_2960 texture, int x1, int y1, int x2, int y2, float u1, float u2, float v1, float v2, int color) {
		textures.add(texture + " " + x1 + " " + y1 + " " + (x2 - x1) + " " + (y2 - y1));
	}

	/** drawGuiTexture: a region of a sprite */
	public void method_70846(RenderPipeline pipeline, class_2960 sprite, int textureWidth, int textureHeight, int u, int v, int x, int y, int width, int height) {
		textures.add(sprite + " " + x + " " + y + " " + width + " " + height);
	}
}
