// Stand-in for authlib (Mojang's account library): only what the mod and the host call. A property
// of a game profile, such as its skin, with the services' signature of its value if it has one.
package com.mojang.authlib.properties;

public record Property(String name, String value, String signature) {
}
