// Stand-in for Minecraft (intermediary names): only what the mod and the host call. NbtInt.
package net.minecraft;

public final class class_2497 extends class_2514 {
	public class_2497(int value) {
		super(value);
	}

	/** value */
	public int comp_3820() {
		return method_10702().intValue();
	}
}
