// Stand-in for Minecraft (intermediary names): only what the mod and the host call. NbtLong.
package net.minecraft;

public final class class_2503 extends class_2514 {
	public class_2503(long value) {
		super(value);
	}

	/** value */
	public long comp_3817() {
		return method_10702().longValue();
	}
}
