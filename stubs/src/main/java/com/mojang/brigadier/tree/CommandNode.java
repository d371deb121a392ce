// Stand-in for brigadier (Mojang's command library): a node of the command tree, a literal word or
// a typed argument, with its children and the command run when the input ends on it.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private Command<S> command;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command) {
		this.name = name;
		this.type = type;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	/** Null for a literal node. */
	public ArgumentType<?> getType() {
		return type;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	/** Adding a node under a name already taken merges the two. */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> present = children.get(node.name);
		if (present == null) {
			children.put(node.name, node);
			return;
		}
		if (node.command != null) present.command = node.command;
		for (CommandNode<S> child : node.getChildren()) present.addChild(child);
	}
}
