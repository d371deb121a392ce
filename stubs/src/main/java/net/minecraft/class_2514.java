// Stand-in for Minecraft (intermediary names): only what the mod and the host call. AbstractNbtNumber,
// here one class for every kind of number.
package net.minecraft;

public record class_2514(Number value) implements class_2520 {
	/** numberValue */
	public Number method_10702() {
		return value;
	}

	@Override
	public String toString() {
		String suffix = value instanceof Byte ? "b" : value instanceof Short ? "s" : value instanceof Long ? "L"
			: value instanceof Float ? "f" : value instanceof Double ? "d" : "";
		return value + suffix;
	}
}
