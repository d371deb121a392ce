// Stand-in for brigadier (Mojang's command library): only what the mod and the host call.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
