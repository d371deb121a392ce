// Stand-in for Minecraft's render pipeline (blaze3d keeps its names): only what the mod calls.
package com.mojang.blaze3d.pipeline;

import net.minecraft.class_2960;

public final class RenderPipeline {
	private final class_2960 location;

	public RenderPipeline(class_2960 location) {
		this.location = location;
	}

	public class_2960 getLocation() {
		return location;
	}
}
