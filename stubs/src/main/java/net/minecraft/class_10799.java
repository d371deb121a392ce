// Stand-in for Minecraft (intermediary names): only what the mod calls. RenderPipelines.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public final class class_10799 {
	/** GUI_TEXTURED */
	public static final RenderPipeline field_56883 = new RenderPipeline(class_2960.method_60656("pipeline/gui_textured"));
}
