// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.tree.*;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.server.permissions.*;
import net.minecraft.world.level.*;

public class Commands extends CommandDispatcher<CommandSourceStack> {
	private final Map<String, CommandNode<CommandSourceStack>> commands = getRoot().children;

	public Commands() {
		for (String name : List.of("tp", "teleport", "gamemode")) {
			commands.put(name, new CommandNode<>(s -> s.getPlayer().permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER)));
		}
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(this, null, null));
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] words = command.substring(1).split(" ");
		ServerPlayer player = source.getPlayer();
		if (!commands.containsKey(words[0]) || !commands.get(words[0]).getRequirement().test(source)) {
			player.displayClientMessage(Component.literal("Unknown or incomplete command"), false);
		} else if (words[0].equals("gamemode")) {
			player.setGameMode(GameType.valueOf(words[1].toUpperCase()));
		} else {
			player.displayClientMessage(Component.literal("Teleported to " + words[1]), false);
		}
	}

	/**
	 * Prints the names of permitted top-level commands; Minecraft sends the player a packet with
	 * the filtered command tree.
	 */
	public void sendCommands(ServerPlayer player) {
		List<String> names = new ArrayList<>(commands.keySet());
		names.removeIf(name -> !commands.get(name).getRequirement().test(new CommandSourceStack(player)));
		System.out.println("[" + player.getName().getString() + " commands] " + names);
	}
}
