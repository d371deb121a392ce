// Stand-in for authlib (Mojang's account library): only what the mod and the host call. A profile
// property, such as the textures, with its value in base64.
package com.mojang.authlib.properties;

public record Property(String name, String value) {
}
