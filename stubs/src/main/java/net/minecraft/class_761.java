// Stand-in for Minecraft (intermediary names): only what the mod and the host call. WorldRenderer.
package net.minecraft;

import com.mojang.blaze3d.buffers.GpuBufferSlice;
import java.util.LinkedHashMap;
import java.util.Map;
import org.joml.Matrix4f;

public class class_761 {
	/** bufferBuilders */
	private final class_4599 field_20951 = new class_4599();
	/** ticks */
	private int field_4073;
	private final class_970 armor = new class_970();
	/** The stand-in's entity renderer, one for every entity. */
	private final class_897<class_1297, class_10017> entityRenderer = new class_897<>() {
	};
	/** Each entity drawn in the last frame, with the render state it was drawn with (and the tint the mods gave it). */
	public final Map<class_1297, class_10017> drawnEntities = new LinkedHashMap<>();

	/** render: the world's entities through the entity renderer, then the frame's main pass at once, with a profiler that records nothing */
	public void method_22710() {
		drawnEntities.clear();
		for (class_1297 entity : class_310.method_1551().field_1687.entities) {
			class_10017 state = new class_10017();
			entityRenderer.method_62354(entity, state, 0f);
			drawnEntities.put(entity, state);
		}
		class_11658 renderState = new class_11658();
		renderState.field_63082 = new class_12075();
		method_62214(new GpuBufferSlice(), renderState, () -> {
		}, new Matrix4f(), null, null, false, null, null);
	}

	/** The main pass of a frame: the world's blocks, the player's armor, then the profiler's section ends. */
	private void method_62214(GpuBufferSlice fog, class_11658 renderState, class_3695 profiler, Matrix4f positionMatrix,
		class_9925<?> main, class_9925<?> translucent, boolean renderBlockOutline, class_9925<?> itemEntity, class_9925<?> particles) {
		class_310 client = class_310.method_1551();
		class_4587 matrices = new class_4587();
		client.field_1687.blocks.forEach((pos, state) -> client.method_1541().method_3355(state, pos, client.field_1687, matrices, field_20951.method_23000()));
		if (client.field_1724 != null) armor.method_4199(matrices, field_20951.method_23000(), 0xF000F0, client.field_1724);
		profiler.method_15407();
	}

	/** checkEmpty: the stand-in's matrix stack holds no poses */
	private void method_22979(class_4587 matrices) {
	}
}
