// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public final class ServerPlayNetworking {
	public static final Map<Identifier, PlayChannelHandler> RECEIVERS = new HashMap<>();

	public interface PlayChannelHandler {
		void receive(MinecraftServer server, ServerPlayer player, Object handler, FriendlyByteBuf buf, Object sender);
	}

	public static void registerGlobalReceiver(Identifier channel, PlayChannelHandler receiver) { RECEIVERS.put(channel, receiver); }

	public static void send(ServerPlayer player, Identifier channel, FriendlyByteBuf buf) {
		System.out.println("[packet] " + channel + " to " + player.getName().getString());
		// Only Minecraft.player gets it, handled at once; Fabric sends to any player's connection.
		if (player == Minecraft.player) {
			ClientPlayNetworking.RECEIVERS.get(channel).receive(Minecraft.getInstance(), null, buf, null);
		}
	}
}
