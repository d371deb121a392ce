// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ItemModelManager.
package net.minecraft;

public class class_10444 {
	/** update: the stand-in hands back the id of the model the stack names */
	public class_2960 method_65596(class_1799 stack) {
		return stack.method_58694(class_9334.field_54199);
	}
}
