// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.permissions.*;
import net.minecraft.world.level.*;

public class ServerPlayer {
	private final String name;
	private final Permissions permissions;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(String name, int permissionLevel) {
		this.name = name;
		permissions = new Permissions(permissionLevel);
	}

	public MinecraftServer getServer() { return Minecraft.server; }
	public Component getName() { return Component.literal(name); }
	public Permissions permissions() { return permissions; }
	public GameType gameMode() { return gameMode; }

	/**
	 * Returns true even when the mode is already set; Minecraft returns false then.
	 */
	public boolean setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
		return true;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		System.out.println("[" + name + (actionBar ? " action bar] " : "] ") + message.getString());
	}
}
