// Stand-in for Minecraft (intermediary names): only what the mod and the host call. RegistryByteBuf: here
// a plain byte buffer.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {
	public final ByteBuffer buffer;

	public class_9129(ByteBuffer buffer) {
		this.buffer = buffer;
	}
}
