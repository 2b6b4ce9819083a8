/*
 * Starts the mod and, whenever a player joins, sends that player the current disabled and
 * allow-tp-only flags so the client's copy matches the server's.
 */
package com.alnezo.onlytpmod;

import com.alnezo.onlytpmod.config.*;
import com.alnezo.onlytpmod.event.*;
import com.alnezo.onlytpmod.network.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.networking.v1.*;

public class AlneZoMod implements ModInitializer {
    /** Loads the config and wires networking, the command patch and the sync on join. */
    @Override public void onInitialize() {
        AlneZoConfig.load();
        // This must come before the join handler sends anything, since NetworkHelper.get throws
        // IllegalStateException while its handler is null.
        NetworkHelper.set(FabricNetworkHandler.INSTANCE);
        FabricNetworkHandler.registerServer();
        CommandTreeHandler.register();
        ServerPlayConnectionEvents.JOIN.register((player, sender, server) -> NetworkHelper.get().sendToPlayer(player,
                new ConfigSyncPacket(AlneZoConfig.isDisabled(), AlneZoConfig.isAllowTpOnlyMode())));
    }
}
