// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final UUID uuid = UUID.randomUUID();

	/** getUuid */
	public UUID method_5667() {
		return uuid;
	}
}
