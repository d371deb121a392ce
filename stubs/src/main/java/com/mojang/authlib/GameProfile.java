// Stand-in for authlib (Mojang's account library): only what the mod and the host call.
package com.mojang.authlib;

import com.mojang.authlib.properties.PropertyMap;
import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;
	private final PropertyMap properties = new PropertyMap();

	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public PropertyMap getProperties() {
		return properties;
	}
}
