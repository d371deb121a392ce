// Stand-in for Minecraft (intermediary names): only what the mod and the host call. CustomPayload.
package net.minecraft;

public interface class_8710 {
	/** getId */
	class_9154<? extends class_8710> method_56479();

	/** Id: the channel a payload travels on */
	record class_9154<T extends class_8710>(class_2960 id) {
	}
}
