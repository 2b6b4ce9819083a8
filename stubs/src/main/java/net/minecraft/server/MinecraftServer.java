// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.server.players.*;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }
	/**
	 * Runs at once; the real server queues work from other threads.
	 */
	public void execute(Runnable task) { task.run(); }
}
