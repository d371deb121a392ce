// Stand-in for Minecraft (intermediary names): only what the mod and the host call. PacketCodecs; the
// buffer is the host's byte buffer.
package net.minecraft;

import java.nio.charset.StandardCharsets;

public final class class_9135 {
	/** STRING: length, then UTF-8 bytes */
	public static final class_9139<class_9129, String> field_48554 = new class_9139<>() {
		public String decode(class_9129 buf) {
			byte[] bytes = new byte[buf.buffer.getInt()];
			buf.buffer.get(bytes);
			return new String(bytes, StandardCharsets.UTF_8);
		}

		public void encode(class_9129 buf, String value) {
			byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
			buf.buffer.putInt(bytes.length).put(bytes);
		}
	};
}
