// Host stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command);
	}

	public Set<String> getLiterals() {
		return literals.keySet();
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] parts = input.trim().split("\\s+", 2);
		LiteralArgumentBuilder<S> literal = literals.get(parts[0]);
		// Text after the literal reaches the argument node unparsed, unlike Brigadier, which
		// parses it.
		ArgumentBuilder<S, ?> node = literal == null || parts.length == 1 ? literal : literal.getArgument();
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
