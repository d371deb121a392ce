// Stand-in for Minecraft (intermediary names): only what the mod and the host call. MatrixStack: a
// stack of position matrices (JOML).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	private final Deque<class_4665> stack = new ArrayDeque<>();

	public class_4587() {
		stack.push(new class_4665(new Matrix4f()));
	}

	/** push */
	public void method_22903() {
		stack.push(new class_4665(new Matrix4f(stack.peek().position)));
	}

	/** pop */
	public void method_22909() {
		stack.pop();
	}

	/** translate */
	public void method_22904(double x, double y, double z) {
		stack.peek().position.translate((float) x, (float) y, (float) z);
	}

	/** multiply: rotate */
	public void method_22907(Quaternionf rotation) {
		stack.peek().position.rotate(rotation);
	}

	/** scale */
	public void method_22905(float x, float y, float z) {
		stack.peek().position.scale(x, y, z);
	}

	/** peek */
	public class_4665 method_23760() {
		return stack.peek();
	}

	/** Entry */
	public static final class class_4665 {
		private final Matrix4f position;

		class_4665(Matrix4f position) {
			this.position = position;
		}

		/** getPositionMatrix */
		public Matrix4f method_23761() {
			return position;
		}
	}
}
