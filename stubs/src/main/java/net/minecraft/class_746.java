// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ClientPlayerEntity.
package net.minecraft;

public abstract class class_746 extends class_1657 {
	/** networkHandler */
	public class_634 field_3944;

	protected class_746() {
		super(null, null);
	}

	/** dropSelectedItem: the host's server takes no drops */
	public boolean method_7290(boolean entireStack) {
		return false;
	}
}
