// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Camera: it
// stands at the player's eyes, or at the origin while no player is there.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
	/** getPos */
	public class_243 method_19326() {
		class_746 player = class_310.method_1551().field_1724;
		return player == null ? new class_243(0, 0, 0) : player.method_33571();
	}

	/** getRotation: the camera looks along its default direction here */
	public Quaternionf method_23767() {
		return new Quaternionf();
	}
}
