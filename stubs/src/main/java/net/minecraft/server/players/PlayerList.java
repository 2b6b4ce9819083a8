// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.*;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() { return players; }

	public ServerPlayer getPlayerByName(String name) {
		// Needs an exact match and throws when none is found; Minecraft ignores case and returns
		// null.
		return players.stream().filter(p -> p.getName().getString().equals(name)).findFirst().orElseThrow();
	}
}
