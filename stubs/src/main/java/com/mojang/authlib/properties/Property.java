// Stand-in for authlib (Mojang's account library): only what the mod and the host call. A profile
// property, such as the textures, with its value in base64 and the services' signature of that
// value if it has one.
package com.mojang.authlib.properties;

public record Property(String name, String value, String signature) {
	public Property(String name, String value) {
		this(name, value, null);
	}
}
