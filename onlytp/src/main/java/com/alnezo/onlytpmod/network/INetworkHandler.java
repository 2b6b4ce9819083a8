package com.alnezo.onlytpmod.network;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Platform-agnostic network abstraction.
 * 
 * - sendToServer: Client sends config update to server
 * - sendToAll: Server sends config to all clients
 * - sendToPlayer: Server sends config to a specific player
 */
public interface INetworkHandler {
    /**
     * Only meaningful on the client side.
     */
    void sendToServer(ConfigUpdatePacket packet);
    /**
     * The server argument gives access to the connected players.
     */
    void sendToAll(MinecraftServer server, ConfigSyncPacket packet);
    void sendToPlayer(ServerPlayer player, ConfigSyncPacket packet);
}
