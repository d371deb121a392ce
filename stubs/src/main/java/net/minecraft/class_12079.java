// Stand-in for Minecraft (intermediary names): only what the mod and the host call. An asset of a
// skin: a texture, such as one downloaded from its address.
package net.minecraft;

public interface class_12079 {
	/** a texture asset */
	interface class_12081 extends class_12079 {
	}

	/** a texture downloaded from [url] */
	record class_12080(String comp_4939) implements class_12081 {
	}
}
