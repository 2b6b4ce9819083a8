// Stand-in for Brigadier.
package com.mojang.brigadier.tree;

import java.util.*;
import java.util.function.*;

public class CommandNode<S> {
	/**
	 * Public here; Brigadier keeps this map private.
	 */
	public final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;

	public CommandNode(Predicate<S> requirement) { this.requirement = requirement; }
	public Predicate<S> getRequirement() { return requirement; }
	public CommandNode<S> getChild(String name) { return children.get(name); }
}
