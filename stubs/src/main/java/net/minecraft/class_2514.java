// Stand-in for Minecraft (intermediary names): only what the mod and the host call. AbstractNbtNumber:
// NbtInt and NbtLong extend it; a number of another kind is a tag of this class itself.
package net.minecraft;

public class class_2514 implements class_2520 {
	private final Number value;

	public class_2514(Number value) {
		this.value = value;
	}

	/** numberValue */
	public Number method_10702() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2514 other && value.equals(other.value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		String suffix = value instanceof Byte ? "b" : value instanceof Short ? "s" : value instanceof Long ? "L"
			: value instanceof Float ? "f" : value instanceof Double ? "d" : "";
		return value + suffix;
	}
}
