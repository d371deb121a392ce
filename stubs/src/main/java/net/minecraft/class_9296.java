// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ProfileComponent:
// the game profile of a player head.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public final class class_9296 {
	private final GameProfile profile;

	public class_9296(GameProfile profile) {
		this.profile = profile;
	}

	/** gameProfile */
	public GameProfile comp_2413() {
		return profile;
	}
}
