// Stand-in for authlib (Mojang's account library): only what the mod and the host call. A signed
// property of a game profile, such as its textures.
package com.mojang.authlib.properties;

public record Property(String name, String value) {
}
