// Stand-in for authlib (Mojang's account library): only what the mod and the host call.
package com.mojang.authlib;

public class GameProfile {
}
