// Stand-in for Minecraft (intermediary names): only what the mod and the host call. AbstractNbtNumber,
// here one class for every kind of number.
package net.minecraft;

public record class_2514(Number value) implements class_2520 {
	/** numberValue */
	public Number method_10702() {
		return value;
	}
}
