// Stand-in for Minecraft (intermediary names): only what the mod and the host call. TextRenderer.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_327 {
	/** fontHeight */
	public final int field_2000 = 9;

	/** getWidth: six pixels a character here */
	public int method_27525(class_2561 text) {
		return text.method_10851().length() * 6;
	}

	/** draw into the world: an immediate provider keeps the text with where it starts */
	public void method_27521(class_2561 text, float x, float y, int color, boolean shadow, Matrix4f matrix,
		class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
		if (vertexConsumers instanceof class_4597.class_4598 immediate) {
			Vector3f at = matrix.transformPosition(new Vector3f(x, y, 0));
			immediate.texts.add(new class_4597.class_4598.Text(text.method_10851(), at.x, at.y, at.z));
		}
	}

	/** TextLayerType */
	public enum class_6415 {
		/** NORMAL */
		field_33993,
		/** SEE_THROUGH */
		field_33994,
	}
}
