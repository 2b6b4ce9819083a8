// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.tree.*;

/**
 * Only holds a root node, whereas Brigadier's dispatcher also registers, parses and executes
 * commands.
 */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>(source -> true);

	public CommandNode<S> getRoot() { return root; }
}
