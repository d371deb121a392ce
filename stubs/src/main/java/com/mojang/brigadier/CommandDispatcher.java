// Stand-in for brigadier (Mojang's command library): walks the tree word by word, literals first,
// then each argument that parses; runs the command of the node where the input ends.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public CommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = walk(root, reader, arguments);
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	private CommandNode<S> walk(CommandNode<S> node, StringReader reader, Map<String, Object> arguments) {
		reader.skipWhitespace();
		if (!reader.canRead()) return node;
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		CommandNode<S> literal = node.getChild(word);
		// If the literal's subtree fails, this stub goes on to the argument children; brigadier
		// tries only the matching literal.
		if (literal != null && literal.getType() == null) {
			CommandNode<S> found = walk(literal, reader, arguments);
			if (found != null) return found;
		}
		for (CommandNode<S> child : node.getChildren()) {
			if (child.getType() == null) continue;
			reader.setCursor(start);
			try {
				Object value = child.getType().parse(reader);
				if (reader.canRead() && !Character.isWhitespace(reader.peek())) continue;
				Map<String, Object> withValue = new HashMap<>(arguments);
				withValue.put(child.getName(), value);
				CommandNode<S> found = walk(child, reader, withValue);
				if (found != null) {
					arguments.putAll(withValue);
					return found;
				}
			} catch (CommandSyntaxException ignored) {
			}
		}
		return null;
	}
}
