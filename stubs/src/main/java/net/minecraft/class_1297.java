// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final UUID uuid = UUID.randomUUID();

	private final class_2945 dataTracker = new class_2945();

	/** getDataTracker */
	public class_2945 method_5841() {
		return dataTracker;
	}

	/** getUuid */
	public UUID method_5667() {
		return uuid;
	}
}
