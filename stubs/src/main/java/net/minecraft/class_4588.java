// Stand-in for Minecraft (intermediary names): only what the mod and the host call. VertexConsumer.
package net.minecraft;

import org.joml.Vector3f;

public interface class_4588 {
	/** vertex, through the entry's position matrix */
	class_4588 method_56824(class_4587.class_4665 matrix, float x, float y, float z);

	/** color (ARGB) */
	class_4588 method_39415(int argb);

	/** normal */
	class_4588 method_61959(class_4587.class_4665 matrix, Vector3f normal);

	/** lineWidth */
	class_4588 method_75298(float width);
}
