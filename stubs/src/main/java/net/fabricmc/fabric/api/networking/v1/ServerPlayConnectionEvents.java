// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public final class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>();

	public interface Join {
		/**
		 * Gets the player here; Fabric passes the player's connection handler.
		 */
		void onPlayReady(ServerPlayer player, Object sender, MinecraftServer server);
	}
}
