// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ClientPlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_746 {
	/** networkHandler */
	public final class_634 field_3944 = new class_634();
	private final UUID uuid = UUID.randomUUID();

	/** getUuid */
	public UUID method_5667() {
		return uuid;
	}
}
