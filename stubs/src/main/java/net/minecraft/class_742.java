// Stand-in for Minecraft (intermediary names): only what the mod and the host call.
// AbstractClientPlayerEntity: its skin is the one the host sets.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_742 extends class_1657 {
	private class_8685 skin;

	protected class_742(class_638 world, GameProfile profile) {
		super(world, profile);
		field_6002 = world;
	}

	/** getSkin */
	public class_8685 method_52814() {
		return skin;
	}

	/** Sets the skin, as the server's player list tells it. */
	public void setSkin(class_8685 skin) {
		this.skin = skin;
	}
}
