// Stand-in for brigadier (Mojang's command library): only what the mod and the host call.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
