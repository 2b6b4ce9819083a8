// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;

public final class ClientPlayNetworking {
	public static final Map<Identifier, PlayChannelHandler> RECEIVERS = new HashMap<>();

	public interface PlayChannelHandler {
		void receive(Minecraft client, Object handler, FriendlyByteBuf buf, Object sender);
	}

	public static void registerGlobalReceiver(Identifier channel, PlayChannelHandler receiver) { RECEIVERS.put(channel, receiver); }

	public static void send(Identifier channel, FriendlyByteBuf buf) {
		ServerPlayer player = Minecraft.player;
		System.out.println("[packet] " + channel + " from " + player.getName().getString());
		// Runs the server receiver at once here; Fabric sends the packet over the connection.
		ServerPlayNetworking.RECEIVERS.get(channel).receive(player.getServer(), player, null, buf, null);
	}
}
