// Host stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private ArgumentBuilder<S, ?> argument;
	private Command<S> command;

	public T then(ArgumentBuilder<S, ?> argument) {
		// Replaces the single child; Brigadier's then adds another.
		this.argument = argument;
		return (T) this;
	}

	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	public ArgumentBuilder<S, ?> getArgument() {
		return argument;
	}

	public Command<S> getCommand() {
		return command;
	}
}
