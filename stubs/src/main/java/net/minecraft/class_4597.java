// Stand-in for Minecraft (intermediary names): only what the mod and the host call. VertexConsumerProvider.
package net.minecraft;

public interface class_4597 {
	/** Immediate */
	class class_4598 implements class_4597 {
		/** draw */
		public void method_22993() {
		}
	}
}
