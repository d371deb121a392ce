// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ItemModelManager.
package net.minecraft;

public class class_10444 {
	/** update: the item model of the model id the stack names updates the render state */
	public void method_65596(class_10442 state, class_1799 stack, class_1309 user) {
		class_2960 id = stack.method_58694(class_9334.field_54199);
		class_310.method_1551().method_1554().method_65746(id).method_65584(state, stack, this, user);
	}
}
