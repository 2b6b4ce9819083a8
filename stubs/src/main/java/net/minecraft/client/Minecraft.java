// Stand-in for Minecraft: the client, and the game playing the lines typed at the console.
package net.minecraft.client;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.screen.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.fabricmc.loader.impl.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.permissions.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public static MinecraftServer server;
	/**
	 * A static ServerPlayer here; Minecraft's client player is an instance field holding a
	 * LocalPlayer.
	 */
	public static ServerPlayer player;
	private static PauseScreen screen;

	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Runs the task at once on any thread; Minecraft queues tasks from other threads for its main
	 * thread.
	 */
	public void execute(Runnable task) { task.run(); }

	public static void main(String[] args) throws Exception {
		start();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Minecraft::play);
	}

	public static void start() throws Exception {
		String lang = "/assets/" + FabricLoaderImpl.mod.get("id").getAsString() + "/lang/en_us.json";
		Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(Minecraft.class.getResourceAsStream(lang)), Map.class));
		((ModInitializer) FabricLoaderImpl.create("main")).onInitialize();
		((ClientModInitializer) FabricLoaderImpl.create("client")).onInitializeClient();
		server = new MinecraftServer();
	}

	public static void play(String line) {
		String[] words = line.split(" ");
		switch (words[0]) {
			case "join" -> {
				ServerPlayer joined = new ServerPlayer(words[1], words.length > 2 ? Permissions.COMMANDS_GAMEMASTER.level() : 0);
				player = player == null ? joined : player;
				server.getPlayerList().getPlayers().add(joined);
				ServerPlayConnectionEvents.JOIN.forEach(l -> l.onPlayReady(joined, null, server));
			}
			case "pause" -> {
				screen = new PauseScreen();
				ScreenEvents.AFTER_INIT.forEach(l -> l.afterInit(INSTANCE, screen, 320, 240));
				screen.buttons.forEach(b -> System.out.println("[screen] button " + screen.buttons.indexOf(b) + ": " + b.message().getString()));
			}
			case "click" -> {
				Button button = screen.buttons.get(Integer.parseInt(words[1]));
				button.onPress().onPress(button);
			}
			case "quit" -> System.exit(0);
			default -> server.getCommands().performPrefixedCommand(new CommandSourceStack(
					server.getPlayerList().getPlayerByName(words[0])), line.split(" ", 2)[1]);
		}
	}
}
