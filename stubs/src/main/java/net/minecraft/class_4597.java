// Stand-in for Minecraft (intermediary names): only what the mod and the host call. VertexConsumerProvider.
// The immediate provider draws nothing: it keeps what the mod hands it, each vertex as it lands in
// the world (through the matrix it came with) and each text with its place, where the host reads them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Vector3f;

public interface class_4597 {
	/** getBuffer */
	class_4588 method_73477(class_1921 layer);

	/** Immediate */
	class class_4598 implements class_4597 {
		/** A vertex drawn: its layer, its place and its colour. */
		public record Vertex(class_1921 layer, float x, float y, float z, int color) {
		}

		/** A text drawn: its string and where it starts. */
		public record Text(String text, float x, float y, float z) {
		}

		public final List<Vertex> vertices = new ArrayList<>();
		public final List<Text> texts = new ArrayList<>();
		/** How often the batch was drawn. */
		public int draws;

		@Override
		public class_4588 method_73477(class_1921 layer) {
			return new class_4588() {
				private int index = -1;

				@Override
				public class_4588 method_56824(class_4587.class_4665 matrix, float x, float y, float z) {
					Vector3f at = matrix.method_23761().transformPosition(new Vector3f(x, y, z));
					vertices.add(new Vertex(layer, at.x, at.y, at.z, 0));
					index = vertices.size() - 1;
					return this;
				}

				@Override
				public class_4588 method_39415(int argb) {
					Vertex vertex = vertices.get(index);
					vertices.set(index, new Vertex(layer, vertex.x(), vertex.y(), vertex.z(), argb));
					return this;
				}

				@Override
				public class_4588 method_61959(class_4587.class_4665 matrix, Vector3f normal) {
					return this;
				}

				@Override
				public class_4588 method_75298(float width) {
					return this;
				}
			};
		}

		/** draw */
		public void method_22993() {
			draws++;
		}
	}
}
