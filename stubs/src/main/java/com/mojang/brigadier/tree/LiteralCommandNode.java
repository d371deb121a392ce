// Stand-in for brigadier (Mojang's command library): only what the mod and the host call.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Command<S> command) {
		super(literal, null, command);
	}

	public String getLiteral() {
		return getName();
	}
}
