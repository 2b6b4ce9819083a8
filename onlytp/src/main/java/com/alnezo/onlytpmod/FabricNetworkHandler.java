package com.alnezo.onlytpmod;

import com.alnezo.onlytpmod.network.ConfigSyncPacket;
import com.alnezo.onlytpmod.network.ConfigUpdatePacket;
import com.alnezo.onlytpmod.network.INetworkHandler;
import com.alnezo.onlytpmod.network.NetworkChannels;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Fabric implementation of the network handler.
 * 
 * Registers packet receivers via {@link #registerServer()} and {@link #registerClient()}
 * to handle server-side and client-side packet processing respectively.
 * 
 * Client-to-server messages are sent via {@link #sendToServer}, while server-to-client
 * messages use {@link #sendToAll} or {@link #sendToPlayer}.
 */
public class FabricNetworkHandler implements INetworkHandler {
    /**
     * The private constructor makes this the only instance.
     */
    public static final FabricNetworkHandler INSTANCE = new FabricNetworkHandler();

    /**
     * Both sides must use the same identifier: the server registers this one and the client sends
     * on it.
     */
    public static final Identifier UPDATE_PACKET_ID = NetworkChannels.UPDATE;
    /**
     * The client registers this one and the server sends on it.
     */
    public static final Identifier SYNC_PACKET_ID = NetworkChannels.SYNC;

    private FabricNetworkHandler() {}

    /**
     * Registers server-side packet receivers for handling config updates from clients.
     * The packet is decoded on the network thread and applied on the server thread.
     */
    public static void registerServer() {
        ServerPlayNetworking.registerGlobalReceiver(UPDATE_PACKET_ID,
                (server, player, handler, buf, responseSender) -> {
                    // Decode synchronously, while the buffer is valid; only the decoded packet is
                    // handed to the server thread.
                    ConfigUpdatePacket packet = new ConfigUpdatePacket(buf);
                    // Apply on the server thread so config changes never run on the network
                    // thread.
                    server.execute(() -> packet.applyToServer(player));
                });
    }

    /**
     * Registers client-side packet receivers for handling config sync from server.
     * The packet is decoded on the network thread and applied on the client thread.
     */
    public static void registerClient() {
        // Mirrors registerServer with the opposite channel and direction.
        ClientPlayNetworking.registerGlobalReceiver(SYNC_PACKET_ID, (client, handler, buf, responseSender) -> {
            ConfigSyncPacket packet = new ConfigSyncPacket(buf);
            // Apply on the client thread, after decoding on the network thread.
            client.execute(packet::applyToClient);
        });
    }

    /**
     * Sends a ConfigUpdatePacket from client to server.
     * The packet is encoded to a buffer and sent on the update channel.
     */
    @Override
    public void sendToServer(ConfigUpdatePacket packet) {
        // Use a fresh buffer per send, so no buffer is shared between calls.
        FriendlyByteBuf buf = PacketByteBufs.create();
        packet.encode(buf);
        ClientPlayNetworking.send(UPDATE_PACKET_ID, buf);
    }

    /**
     * Broadcasts a ConfigSyncPacket to all connected players.
     */
    @Override
    public void sendToAll(MinecraftServer server, ConfigSyncPacket packet) {
        // Encodes once per player. With no players connected, nothing is sent.
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            sendToPlayer(player, packet);
        }
    }

    /**
     * Sends a ConfigSyncPacket to a specific player.
     */
    @Override
    public void sendToPlayer(ServerPlayer player, ConfigSyncPacket packet) {
        // Each call builds its own buffer, so broadcasting never reuses one buffer across players.
        FriendlyByteBuf buf = PacketByteBufs.create();
        packet.encode(buf);
        ServerPlayNetworking.send(player, SYNC_PACKET_ID, buf);
    }
}
